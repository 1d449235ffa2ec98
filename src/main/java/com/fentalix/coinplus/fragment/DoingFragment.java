/*
 * Shows the user's in-progress app tasks in a paged, pull-to-refresh list, beside a right-side
 * drawer with profile, invite, privacy and version entries. inProgressList fetches pages from the
 * server, and pageOng holds the next page to ask for: page one replaces the list and later pages
 * append to it. Tapping a row copies its ids, package and position into fields. It then either
 * claims the reward through collectPoint, or records a starting usage time in DBHelper and
 * launches the task's app; a later onResume stores the elapsed time against that record. A
 * successful claim deletes the record and reloads from page one, and EventBus strings trigger list
 * reloads or an animated balance update.
 */
package com.fentalix.coinplus.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fentalix.coinplus.MainActivity;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.WebProActivity;
import com.fentalix.coinplus.activity.StarActivity;
import com.fentalix.coinplus.adapter.MyAppsAdapter;
import com.fentalix.coinplus.base.BaseFragment;
import com.fentalix.coinplus.base.DBHelper;
import com.fentalix.coinplus.bean.AppsListBean;
import com.fentalix.coinplus.bean.CollectBean;
import com.fentalix.coinplus.bean.UseTimeBean;
import com.fentalix.coinplus.http.JsonCallback;
import com.fentalix.coinplus.http.Result;
import com.fentalix.coinplus.util.AppsFlyerUtil;
import com.fentalix.coinplus.util.ClickHelper;
import com.fentalix.coinplus.util.EncryptUtil;
import com.fentalix.coinplus.util.ParseJsonUtil;
import com.fentalix.coinplus.util.RandomUntil;
import com.fentalix.coinplus.util.RunTime.UsageStatsUtil;
import com.fentalix.coinplus.views.CustomLoadMoreView;
import com.fentalix.coinplus.views.DcTextViewRunNumber;
import com.fentalix.coinplus.views.dialog.AppEmptyDialog;
import com.fentalix.coinplus.views.dialog.InviteCodeDialog;
import com.fentalix.coinplus.views.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoingFragment extends BaseFragment {

    @BindView(R.id.img_coin)
    ImageView img_coin;

    @BindView(R.id.left_integral)
    DcTextViewRunNumber showMoney;

    @BindView(R.id.iv_mine)
    ImageView go_mine;

    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;


    @BindView(R.id.rl_mine)
    RelativeLayout rl_mine;

    @BindView(R.id.tv_uid)
    TextView tv_uid;

    @BindView(R.id.invite_table)
    RelativeLayout invite_table;

    @BindView(R.id.privacy_table)
    RelativeLayout privacy_table;

    @BindView(R.id.check_table)
    RelativeLayout check_table;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.invite_code)
    TextView invite_code;

    @BindView(R.id.check_code)
    TextView check_code;

    MyAppsAdapter mAdapter;
    InviteCodeDialog codeDialog;

    /**
     * pageOng is the next page to request. It becomes the answered page plus one after a
     * successful response, and is reset to 1 by pull-to-refresh, a successful claim and the
     * "refresh_my_apps" event. pageSize also serves as the threshold: a page with fewer rows than
     * this ends load-more.
     */
    int pageOng = 1, pageSize = 10;

    /**
     * Stays false until the first onResume, which loads the list. Every later resume instead
     * records usage time for the last tapped row.
     */
    private boolean hasResume = false;
    View emptyView;
    TextView emptyBtn;
    AppsFlyerUtil appsFlyerUtil = new AppsFlyerUtil();
    LoadingDialog loadingDialog;
    /**
     * The selection of the last tapped row. setOnClick, collectPoint and onResume read these
     * fields rather than taking parameters, so they must be set by a row tap before those paths
     * run.
     */
    String taskId, subTaskId, userId, packName;
    /**
     * Adapter position of the last tapped row, used to redraw just that row with
     * notifyItemChanged.
     */
    int point;

    @Override
    public int bindLayout() {
        return R.layout.fragment_doing;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Sets up the refresh listener before the adapter exists, but that listener only touches
        // mAdapter after a 1000 ms delay.
        setRecycler();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data, so the empty view shows until the first page arrives
        // from onResume.
        mAdapter = new MyAppsAdapter(null, mContext);
        mAdapter.setEmptyView(getEmptyView());
        mAdapter.setUseEmpty(true);

        recyclerView.setAdapter(mAdapter);
        adapterConfig();
        loadingDialog = new LoadingDialog(mContext);
        // Builds the balance as point, "≈", the currency label, then amount; point 500 and amount
        // 0.50 give "500≈" + label + "0.50".
        showMoney.setText(spUtil.getUserInfo().getPoint() + "≈" + getResources().getText(R.string.moneytype) + spUtil.getUserInfo().getAmount());
        tv_uid.setText(getString(R.string.myCode) + Optional.ofNullable(spUtil.getUserInfo().getUniqueId()).orElse(""));
        check_code.setText("1.1.12");

    }

    /**
     * Inflates against recyclerView with attach false so the parent's layout params apply without
     * adding it twice. emptyBtn must be assigned before buttonAnimation runs, since the animators
     * target it. The button switches MainActivity to fragment index 0.
     */
    private View getEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.my_apps_recycle_empty_item, recyclerView, false);
        emptyBtn = emptyView.findViewById(R.id.tv_empty_btn);
        buttonAnimation();
        emptyBtn.setOnClickListener(view -> {
            ((MainActivity) getActivity()).setCurrentFragment(0);
        });
        return emptyView;
    }

    /**
     * 按钮动画
     */
    private void buttonAnimation() {
        // 属性动画
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(emptyBtn, "scaleX", 1.0f, 1.2f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(emptyBtn, "scaleY", 1.0f, 1.2f, 1.0f);
        // The 1.0 → 1.2 → 1.0 pulse of 1500 ms repeats without end.
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        // A duration set on the AnimatorSet overrides each child's own duration, so both axes
        // pulse in step.
        animatorSet.setDuration(1500);
        animatorSet.play(scaleX).with(scaleY);//两个动画同时开始
        animatorSet.start();
    }

    private void adapterConfig() {
        // Taps within 2000 ms of the previous accepted tap are dropped, so a double tap cannot
        // launch an app or claim twice.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickHelper.isFastDoubleClick(2000)) {
                return;
            } else {
                TextView tv_sub = view.findViewById(R.id.tv_sub);
                // The row's values go into fields before branching because setOnClick,
                // collectPoint and onResume read them from there.
                point = position;
                taskId = mAdapter.getData().get(position).getTaskId();
                subTaskId = mAdapter.getData().get(position).getUserSubTaskId();
                userId = mAdapter.getData().get(position).getUserTaskId();
                packName = mAdapter.getData().get(position).getPackageName();
                // Rows with a task due today go through setOnClick with the row's label text and
                // next task type. Other rows just open the app.
                if (mAdapter.getData().get(position).isHasToDayTask()) {
                    setOnClick(tv_sub.getText().toString(), mAdapter.getData().get(position).getNextTaskType());
                } else {
                    // If launching throws, AppEmptyDialog offers to open the package's detail page
                    // through RandomUntil.launchAppDetail, and either button dismisses it.
                    try {
                        startActivity(mContext.getPackageManager().getLaunchIntentForPackage(packName));
                    } catch (Exception e) {
                        AppEmptyDialog emptyDialog = new AppEmptyDialog(mContext);
                        emptyDialog.setYesOnclickListener(() -> {
                            RandomUntil.launchAppDetail(packName);
                            emptyDialog.dismiss();
                        });
                        emptyDialog.setNoOnclickListener(() -> {
                            emptyDialog.dismiss();
                        });
                        emptyDialog.show();

                    }
                }
            }
        });

        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Stops the refresh spinner so both indicators don't show at once. The pageOng > 1 guard
        // means nothing is fetched until page one has loaded.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            refreshView.setRefreshing(false);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageOng > 1) {
                inProgressList();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not trigger by itself when the first page is too short to fill the
        // screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * The label text decides the action: if it equals the collect string, the reward is claimed;
     * otherwise the app is launched. taskType values other than 1 or 2 do nothing.
     */
    private void setOnClick(String conetnt, int taskType) {
        if (taskType == 1) {
            if (conetnt.equals(getString(R.string.my_apps_task_is_collect))) {
                CollectBean collectBean = new CollectBean();
                collectBean.setTaskId(taskId);
                collectBean.setUserTaskId(userId);
                collectBean.setUserSubTaskId(subTaskId);
                // The loading dialog is dismissed by inProgressList after a successful claim, or
                // by collectPoint on failure.
                loadingDialog.show();
                collectPoint(collectBean);
            } else {
                // Captures the package's foreground usage figure now, as the start value that
                // onResume later subtracts from.
                long t1 = UsageStatsUtil.getForegroundAppL(mContext, System.currentTimeMillis(), packName);
                Intent LaunchIntent = mContext.getPackageManager().getLaunchIntentForPackage(packName);
                if (LaunchIntent != null) {
                    UseTimeBean t = new UseTimeBean(taskId, subTaskId, userId, t1, 0);
                    DBHelper dbHelper = new DBHelper(mContext);
                    // Only the first launch for a subtask stores t1, so relaunching keeps the
                    // original start until a claim deletes the record.
                    if (dbHelper.getUseTime(subTaskId) == null) {
                        dbHelper.addUseTime(t);
                    }
                    /**进入第三方的APP**/
                    startActivity(LaunchIntent);
                } else {

                    AppEmptyDialog emptyDialog = new AppEmptyDialog(mContext);
                    emptyDialog.setYesOnclickListener(() -> {
                        RandomUntil.launchAppDetail(packName);
                        emptyDialog.dismiss();
                    });
                    emptyDialog.setNoOnclickListener(() -> {
                        emptyDialog.dismiss();
                    });
                    emptyDialog.show();
                }
            }
        } else if (taskType == 2) {
            if (conetnt.equals(getString(R.string.my_apps_task_is_collect))) {
                CollectBean collectBean = new CollectBean();
                collectBean.setTaskId(taskId);
                collectBean.setUserTaskId(userId);
                collectBean.setUserSubTaskId(subTaskId);
                loadingDialog.show();
                collectPoint(collectBean);
            } else {
                long t1 = UsageStatsUtil.getForegroundAppL(mContext, System.currentTimeMillis(), packName);
                Intent LaunchIntent = mContext.getPackageManager().getLaunchIntentForPackage(packName);
                if (LaunchIntent != null) {
                    UseTimeBean t = new UseTimeBean(taskId, subTaskId, userId, t1, 0);
                    DBHelper dbHelper = new DBHelper(mContext);
                    if (dbHelper.getUseTime(subTaskId) == null) {
                        dbHelper.addUseTime(t);
                    }
                    /**进入第三方的APP**/
                    startActivity(LaunchIntent);
                } else {
                    AppEmptyDialog emptyDialog = new AppEmptyDialog(mContext);
                    emptyDialog.setYesOnclickListener(() -> {
                        RandomUntil.launchAppDetail(packName);
                        emptyDialog.dismiss();
                    });
                    emptyDialog.setNoOnclickListener(() -> {
                        emptyDialog.dismiss();
                    });
                    emptyDialog.show();
                }
            }
        }
    }


    @Override
    public void loadData() {
    }


    private void setRecycler() {
        refreshView.setColorSchemeColors(ColorUtils.getColor(R.color.orange));
        refreshView.setOnRefreshListener(() -> {
            // After a 1000 ms delay, the refresh reloads user info and resets paging to page one.
            // Load-more stays off until page one's list (setList) turns it back on.
            new Handler().postDelayed(() -> {
                userInfo();
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);
                pageOng = 1;
                inProgressList();

                try {
                    refreshView.setRefreshing(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }, 1000);
        });
        // Makes sure no spinner is showing when the view is first built.
        try {
            refreshView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_mine, R.id.privacy_table, R.id.img_coin, R.id.invite_table, R.id.left_integral, R.id.rl_mine, R.id.check_table})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_mine:
                // After opening, the right-side drawer is unlocked so it can also be swiped
                // closed.
                drawerLayout.openDrawer(rl_mine);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);
                break;
            case R.id.img_coin:
            // The coin icon and the balance text both switch MainActivity to fragment index 3.
            case R.id.left_integral:
                ((MainActivity) getActivity()).setCurrentFragment(3);
                break;
            case R.id.privacy_table:
                drawerLayout.closeDrawer(rl_mine);
                startActivity(new Intent(getContext(), WebProActivity.class).putExtra("url", "http://website.app.example/PrivacyPolicy.html"));
                break;
            case R.id.invite_table:
                // A new dialog is made on each tap and kept in codeDialog, because inviterBind's
                // callback dismisses it or writes a message into it.
                codeDialog = new InviteCodeDialog(mContext);
                codeDialog.setYesOnclickListener(this::inviterBind);
                codeDialog.show();
                break;
            case R.id.check_table:
                // When spUtil.getVersion() is above 35 the tap does nothing; otherwise a toast
                // shows.
                if (35 < spUtil.getVersion()) {
                    return;
                } else {
                    Toast.makeText(getContext(), getText(R.string.fragment_pro_banben), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 查询个人信息
     */
    private void userInfo() {
        ((MainActivity) getActivity()).setUserInfo();
    }


    /**
     * 获取 正在进行得拉取的应用列表
     */
    public void inProgressList() {
        // page keeps the number this request asked for, so the callback chooses replace or append,
        // and the next page, from it even if pageOng changes before the response arrives.
        int page = pageOng;
        JSONObject params = new JSONObject();
        params.put("page", pageOng);
        params.put("size", pageSize);
        // Posts {page, size} as JSON with the stored access token in the Authorization header.
        OkGo.<Result<AppsListBean>>post("https://client-api.app.example/app/v2/myApps")
                .headers("Authorization", spUtil.getAccessToken())
                .upJson(ParseJsonUtil.toJson(params))
                .execute(new JsonCallback<Result<AppsListBean>>() {
                    @Override
                    public void onSuc(Response<Result<AppsListBean>> response) {
                        // Only state code 0 changes the list or paging.
                        if (response.body().state.code == 0) {
                            AppsListBean body = response.body().data;
                            if (page == 1) {
                                mAdapter.setList(body.getMyAppsList());
                            } else {
                                mAdapter.addData(body.getMyAppsList());
                            }
                            // With pageSize 10, a page of 7 rows ends load-more for good; a full
                            // page of 10 marks it complete, so the next scroll to the bottom asks
                            // for page + 1.
                            if (body.getMyAppsList().size() < pageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            mAdapter.notifyDataSetChanged();
                            // Advancing past 1 here is what lets the load-more listener fetch
                            // further pages.
                            pageOng = page + 1;
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onErr(Response<Result<AppsListBean>> response) {
                        // pageOng is left as it was, so retrying load-more asks for the same page
                        // again.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    private void inviterBind(String uniqueId) {
        // The code typed into the dialog goes into the URL path. Success closes the dialog and
        // reloads user info; any other code shows a message inside the dialog and leaves it open.
        OkGo.<Result<Object>>post("https://client-api.app.example/inviter/bindInviter/" + uniqueId)
                .headers("Authorization", spUtil.getAccessToken())
                .execute(new JsonCallback<Result<Object>>() {
                    @Override
                    public void onSuc(Response<Result<Object>> response) {
                        if (response.body().state.code == 0) {
                            codeDialog.dismiss();
                            userInfo();
                        } else {
                            codeDialog.setMgs(getString(R.string.tishi));
                        }
                    }

                    @Override
                    public void onErr(Response<Result<Object>> response) {

                    }
                });
    }


    private void collectPoint(CollectBean collectBean) {
        String json = "";
        try {
            // The request body comes from EncryptUtil.BianPing applied to the bean. If that
            // throws, json stays empty and the request is still sent.
            json = EncryptUtil.BianPing(collectBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<Result<Object>>post("https://client-api.app.example/reward/v2/receive")
                .headers("Authorization", spUtil.getAccessToken())
                .upJson(json)
                .execute(new JsonCallback<Result<Object>>() {
                    @Override
                    public void onSuc(Response<Result<Object>> response) {
                        // User info is reloaded whatever the result code is.
                        userInfo();
                        if (response.body().state.code == 0) {
                            DBHelper dbHelper = new DBHelper(mContext);
                            // Removing the usage record lets the next launch of this subtask store
                            // a fresh start time.
                            dbHelper.deleteUseTime(collectBean.getUserSubTaskId());
                            pageOng = 1;
                            // Reloading from page one replaces the list, and its success path also
                            // dismisses the loading dialog.
                            inProgressList();
                            Map<String, Object> valMap = new HashMap<>();
                            valMap.put("user_id", spUtil.getUserInfo().getUserId());
                            valMap.put("task_id", collectBean.getTaskId());
                            valMap.put("subtask_id", collectBean.getUserSubTaskId());
                            // Reports an "e_task_reward" event carrying the user, task and subtask
                            // ids through appsFlyerUtil.
                            appsFlyerUtil.intoData(mContext, valMap, "e_task_reward");
                            mAdapter.notifyItemChanged(point);
                            // StarActivity opens when the stored user info shows a done-task count
                            // of 0.
                            if (spUtil.getUserInfo().getCurrentDoneTaskCount() == 0) {
                                startActivity(new Intent(mContext, StarActivity.class));
                            }
                        } else {
                            if (loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            showToast(getString(R.string.code10001));
                        }
                    }

                    @Override
                    public void onErr(Response<Result<Object>> response) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        showToast(getString(R.string.code10001));
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Later resumes usually follow a return from a launched task app. The elapsed figure is T2
        // minus the stored t1; for example, t1 60000 and T2 180000 store 120000. Any exception,
        // such as no record stored for subTaskId, is swallowed and nothing changes.
        if (hasResume) {
            try {
                DBHelper dbHelper = new DBHelper(mContext);
                UseTimeBean useTimeBean = dbHelper.getUseTime(subTaskId);
                long T2 = UsageStatsUtil.getForegroundAppL(mContext, System.currentTimeMillis(), packName);
                long T3 = T2 - useTimeBean.getT1();
                Log.e("T2", T2 + "," + T3);
                UseTimeBean newUseTimebean = new UseTimeBean(taskId, subTaskId, userId, 0, T3);
                String mgs = dbHelper.updateUseTime(newUseTimebean);
                // The row is redrawn only when updateUseTime returns "suc".
                if (mgs.equals("suc")) {
                    mAdapter.notifyItemChanged(point);
                }
            } catch (Exception ignored) {
            }
        } else {
            hasResume = true;
            inProgressList();
        }
    }

    /**
     * Runs on the main thread because both branches touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMsg(String msg) {
        if (msg.equals("refresh_my_apps")) {
            pageOng = 1;
            inProgressList();
        }
        if (msg.equals("task_user_info")) {

            // Animates the balance toward the new point count in 20 steps, with the "≈" label and
            // amount as the suffix.
            showMoney.setShowNum(spUtil.getUserInfo().getPoint() + "", "≈" + getText(R.string.moneytype), spUtil.getUserInfo().getAmount(), 0);
            showMoney.setRunCount(20);
            showMoney.startRun();

            tv_uid.setText(getString(R.string.myCode) + Optional.ofNullable(spUtil.getUserInfo().getUniqueId()).orElse(""));
        }
    }
}
