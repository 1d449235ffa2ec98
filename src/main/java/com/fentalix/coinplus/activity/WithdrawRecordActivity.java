/*
 * Shows the user's withdrawal records in a pull-to-refresh list with a header row and an
 * empty-state view. initView wires up the list and requests page 1 of the records with the stored
 * access token. Each successful response replaces the adapter's data, and a pull repeats the
 * request after a delay. Tapping a record whose status is 2 shows an error toast.
 */
package com.fentalix.coinplus.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fentalix.coinplus.MainActivity;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.adapter.WithdrawRecordAdapter;
import com.fentalix.coinplus.base.BaseActivity;
import com.fentalix.coinplus.bean.InterfaceBean;
import com.fentalix.coinplus.http.JsonCallback;
import com.fentalix.coinplus.http.Result;
import com.fentalix.coinplus.util.ParseJsonUtil;
import com.fentalix.coinplus.views.EmptyRecyclerView;

public class WithdrawRecordActivity extends BaseActivity{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.earn_money)
    TextView earnMoney;
    @BindView(R.id.recyclerview)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.no_data)
    View noData;
    @BindView(R.id.withdraw_amount)
    TextView withdrawAmount;//可提现金额
    WithdrawRecordAdapter mAdapter;
    View view;
    /**
     * Page and Size go into the request body; each refresh sets Page back to 1.
     */
    int Page = 1,Size = 10;

    @Override
    public int bindLayout() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    public void initView() {
        setRecycler();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setEmptyView(noData);
        // Inflating with recyclerView as the parent but not attached gives the header its layout
        // params from the list, while adding it is left to the adapter.
        view = getLayoutInflater().inflate(R.layout.adapter_withlist_head, recyclerView, false);
        // The adapter starts with null data and is filled by the response in withdrawList.
        mAdapter = new WithdrawRecordAdapter(null,this);
        mAdapter.addHeaderView(view);
        recyclerView.setAdapter(mAdapter);

        // Records with status 2 show the ErrorTS message for a long toast; taps on records with
        // any other status do nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position).getStatus() == 2) {
                Toast toast = Toast.makeText(this, getString(R.string.ErrorTS), Toast.LENGTH_LONG);
                toast.show();
            }
        });

        // The first load happens here; loadData is empty, so records are fetched only from
        // initView and from a pull to refresh.
        withdrawList();
    }

    @Override
    public void loadData() {
    }

    private void setRecycler() {
        refreshView.setColorSchemeColors(getColor(R.color.orange));
        // After a 1000 ms delay a pull requests the first page again. The spinner is hidden as
        // soon as the request starts, not when it returns.
        refreshView.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            try {
                Page = 1;
                withdrawList();
                refreshView.setRefreshing(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 1000));

        // Makes the spinner start hidden before any pull.
        refreshView.setRefreshing(false);
    }


    @OnClick({R.id.earn_money, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.earn_money:
                // earn_money opens MainActivity and finishes this screen, so pressing back there
                // does not return here.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }


    /**
     * 提现记录
     */
    private void withdrawList() {
        JSONObject obj = new JSONObject();
        // Body is {"page":Page,"size":Size}, here page 1 and size 10.
        obj.put("page", Page);
        obj.put("size", Size);


        // Posted as JSON with the access-token header. On state code 0, setList replaces the list
        // instead of appending to it; other codes and errors leave the current list on screen.
        OkGo.<Result<InterfaceBean.WithListBean>>post("https://client-api.app.example/withdraw/list")
                .headers("Authorization", spUtil.getAccessToken())
                .upJson(ParseJsonUtil.toJson(obj))
                .execute(new JsonCallback<Result<InterfaceBean.WithListBean>>() {
                    @Override
                    public void onSuc(Response<Result<InterfaceBean.WithListBean>> response) {
                        if (response.body().state.code == 0) {
                            mAdapter.setList(response.body().data.getList());
                        }
                    }

                    @Override
                    public void onErr(Response<Result<InterfaceBean.WithListBean>> response) {
                    }
                });
    }
}
