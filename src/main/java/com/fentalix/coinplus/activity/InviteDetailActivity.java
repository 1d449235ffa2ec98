/*
 * Shows the user's invite earnings: two totals taken from the starting intent, and a list of
 * invited-friend entries fetched from the inviter list endpoint. initView wires the swipe refresh,
 * fills the two labels, sets up the recycler with a header row and an empty placeholder, and then
 * requests the first page. A pull to refresh waits one second and requests the same page again,
 * replacing the rows. The back and earn-money views both close the screen, and
 * InviteDetailActivity_ViewBinding assigns the bound view fields.
 */
package com.fentalix.coinplus.activity;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.adapter.InviteDetailAdapter;
import com.fentalix.coinplus.base.BaseActivity;
import com.fentalix.coinplus.bean.InterfaceBean;
import com.fentalix.coinplus.http.JsonCallback;
import com.fentalix.coinplus.http.Result;
import com.fentalix.coinplus.util.ParseJsonUtil;
import com.fentalix.coinplus.views.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class InviteDetailActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.history_title)
    TextView historyTitle;
    @BindView(R.id.withdraw_amount)
    TextView withdrawAmount;
    @BindView(R.id.recyclerview)
    EmptyRecyclerView recyclerView;
    @BindView(R.id.earn_money)
    TextView earnMoney;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.no_data)
    View noData;

    /**
     * Page and Size form the request body, and nothing in this class changes them, so every
     * request asks for page 1 with 10 entries.
     */
    int Page = 1;
    int Size = 10;
    List<InterfaceBean.InviterListBean.DataListBean> list = new ArrayList<>();
    InviteDetailAdapter adapter;
    View view;
    /**
     * Holds the currency prefix plus the "icount" extra; if the extra is missing, Java string
     * concatenation appends the text null.
     */
    String inviterCount;

    String friendCount;

    @Override
    public int bindLayout() {
        return R.layout.activity_invite_detail;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        setRecycler();
        // Each total is the currency resource string followed by the raw extra, e.g. prefix P and
        // extra 12.5 give P12.5, and the labels then prepend their own caption.
        inviterCount = getString(R.string.moneytype) + getIntent().getStringExtra("icount");
        friendCount = getString(R.string.moneytype) + getIntent().getStringExtra("fcount");
        historyTitle.setText(getString(R.string.friendstotal) + friendCount);
        withdrawAmount.setText(getString(R.string.mytotal) + inviterCount);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // noData is registered as the recycler's empty placeholder.
        recyclerView.setEmptyView(noData);
        // Inflating with the recycler as parent but attachToRoot false gives the header the
        // recycler's layout params without adding it to the view tree, so the adapter can attach
        // it.
        view = getLayoutInflater().inflate(R.layout.adapter_inviterlist_head, recyclerView, false);
        // The adapter starts with no rows, and its header is added before it is set on the
        // recycler; rows arrive later through setList in the response callback.
        adapter = new InviteDetailAdapter(null, this);
        adapter.addHeaderView(view);
        recyclerView.setAdapter(adapter);
        inviterList();
    }


    private void setRecycler() {
        // Context.getColor(int) needs API 23 or higher.
        refreshView.setColorSchemeColors(getColor(R.color.orange));
        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                //创建一个runnable
                Handler handler = new Handler();
                // The Handler is created inside onRefresh, which runs on the main thread, so it
                // uses the main looper and the runnable runs there 1000 ms later.
                final Runnable r = new Runnable() {
                    public void run() {
                        try {
                            inviterList();
                            // inviterList only enqueues the request, so the spinner is cleared as
                            // soon as the request is sent, not when the response arrives.
                            refreshView.setRefreshing(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

                handler.postDelayed(r, 1000);
            }
        });
        // Starts with the refresh spinner hidden.
        refreshView.setRefreshing(false);
    }


    @OnClick({R.id.back, R.id.earn_money})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.earn_money:
                finish();
                break;
        }
    }

    /**
     * Posts {"page":1,"size":10} as JSON with the stored access token in the Authorization header.
     * Only a state code of 0 changes the list; other codes and transport errors leave the current
     * rows in place.
     */
    private void inviterList() {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", Page);
        jsonObject.put("size", Size);
        OkGo.<Result<InterfaceBean.InviterListBean>>post("https://client-api.app.example/inviter/list")
                .headers("Authorization", spUtil.getAccessToken())
                .upJson(ParseJsonUtil.toJson(jsonObject))
                .execute(new JsonCallback<Result<InterfaceBean.InviterListBean>>() {
                    @Override
                    public void onSuc(Response<Result<InterfaceBean.InviterListBean>> response) {
                        if (response.body().state.code == 0) {
                            Result<InterfaceBean.InviterListBean> result = response.body();
                            InterfaceBean.InviterListBean data = result.data;
                            // setList replaces the rows instead of appending them, so a refresh
                            // that fetches page 1 again does not duplicate entries.
                            adapter.setList(data.getDataList());
                        }
                    }

                    @Override
                    public void onErr(Response<Result<InterfaceBean.InviterListBean>> response) {

                    }
                });
    }
}
