/*
 * Shows a paged list of app tasks from the server and follows each one from click to reported
 * install. An item click stores the task's package, URL, id and click id in fields. It then
 * launches the installed app, or records the package in DBHelper and, after a confirm dialog,
 * opens the tracking URL in a Custom Tab. onResume reads that record back and posts the install
 * once the package is present. The isPermission flag is set before each usage-access request so
 * that onResume can recheck the permission and call pushUsage when the user returns.
 */
package com.fentalix.coinplus.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.ColorUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fentalix.coinplus.MainActivity;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.WebProActivity;
import com.fentalix.coinplus.adapter.TaskAdapter;
import com.fentalix.coinplus.base.BaseFragment;
import com.fentalix.coinplus.base.DBHelper;
import com.fentalix.coinplus.bean.AppGetBean;
import com.fentalix.coinplus.bean.RecommendBean;
import com.fentalix.coinplus.bean.TaskListBean;
import com.fentalix.coinplus.http.JsonCallback;
import com.fentalix.coinplus.http.Result;
import com.fentalix.coinplus.util.AppsFlyerUtil;
import com.fentalix.coinplus.util.ClickHelper;
import com.fentalix.coinplus.util.EncryptUtil;
import com.fentalix.coinplus.util.ParseJsonUtil;
import com.fentalix.coinplus.util.RandomUntil;
import com.fentalix.coinplus.util.RunTime.AppUsageUtil;
import com.fentalix.coinplus.views.CustomLoadMoreView;
import com.fentalix.coinplus.views.DcTextViewRunNumber;
import com.fentalix.coinplus.views.NewPager.SimpleComponent;
import com.fentalix.coinplus.views.dialog.CheckDialog;
import com.fentalix.coinplus.views.dialog.GoGetDialog;
import com.fentalix.coinplus.views.dialog.InviteCodeDialog;
import com.fentalix.coinplus.views.dialog.RewardHintDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are injected through the BindView fields. spUtil, mContext and showToast are used here
 * without being declared, so they come from BaseFragment.
 */
public class EarnMoneyFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.left_integral)
    DcTextViewRunNumber left_integral;
    private TaskAdapter mAdapter;
    @BindView(R.id.invite_code)
    TextView invite_code;
    @BindView(R.id.img_coin)
    ImageView img_coin;
    @BindView(R.id.iv_mine)
    ImageView go_mine;
    @BindView(R.id.rl_mine)
    RelativeLayout rl_mine;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_uid)
    TextView tv_uid;
    @BindView(R.id.check_code)
    TextView check_code;
    AppsFlyerUtil appsFlyerUtil = new AppsFlyerUtil();
    InviteCodeDialog codeDialog;
    /**
     * Next page to request from the hot-apps endpoint. It is reset to 1 for a full reload and
     * incremented only after a page is actually shown.
     */
    int pageRec = 1;
    /**
     * A response with fewer items than this marks the end of the list for load-more.
     */
    int pageSize = 15;
    List<RecommendBean.Data.List> recLists;
    /**
     * These are set by a non-web item click and read later by openDialog and onResume, so they
     * always describe the most recently clicked task.
     */
    String pgkName, taskUrl, taskId, clickId;

    @Override
    public void initView(View view) {
        super.initView(view);
        // Only registers listeners and colours here; the refresh callback uses mAdapter only when
        // it fires later, after the adapter below is assigned.
        setRecycler();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (spUtil.getUserInfo().isGuidance()) {//判断是否已完成新手引导
            if (AppUsageUtil.hasAppUsagePermission(mContext)) {//判断是否有权限
                isPermission = false;
                // Users who finished guidance and already granted usage access see the cached hot
                // list at once, before loadData replaces it with the server page.
                mAdapter = new TaskAdapter(spUtil.getHotTaskList());
            } else {
                // The flag is raised before leaving for the settings screen so that onResume, on
                // return, knows a request is pending.
                isPermission = true;
                AppUsageUtil.requestAppUsagePermission(mContext);
                mAdapter = new TaskAdapter(null);
            }
        } else {
            // New users start with an empty list; the guidance dialog's confirm button sends
            // doneGuidance, and on success newCallBack starts the permission request.
            mAdapter = new TaskAdapter(null);
            Map<String, Object> map6 = new HashMap<>();
            map6.put("user_id", spUtil.getUserInfo().getUserId());
            appsFlyerUtil.intoData(mContext, map6, "e_first_reward_open");
            CheckDialog dialog = new CheckDialog(mContext);
            dialog.setTitle(getString(R.string.new_hand_text_1));
            dialog.setMessage(getString(R.string.new_hand_text_2));
            dialog.setYesOnclickListener(getString(R.string.new_hand_text_4), () -> {
                dialog.dismiss();
                //上传上报点
                Map<String, Object> map9 = new HashMap<>();
                map9.put("user_id", spUtil.getUserInfo().getUserId());
                appsFlyerUtil.intoData(mContext, map9, "e_first_reward_click");
                newCallBack();
                ((MainActivity) getActivity()).setWithdrawConfigList();

            });
            dialog.show();
        }
        // adapterConfig dereferences mAdapter, so it must run after every branch above has
        // assigned one.
        recyclerView.setAdapter(mAdapter);
        adapterConfig();
    }

    private void adapterConfig() {
        // Each tap reads the task fresh from the adapter's current data, so positions stay valid
        // after setList or addData.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {//点击任务
            // Taps closer than 2000 ms to the previous one are ignored, which keeps the dialog and
            // database insert from running twice.
            if (ClickHelper.isFastDoubleClick(2000))
                return;
            // Type "6" tasks only open their tracking URL in WebProActivity; they leave the shared
            // task fields and the database untouched.
            if (mAdapter.getData().get(position).getTaskType().equals("6")) {
                startActivity(new Intent(mContext, WebProActivity.class)
                        .putExtra("url", mAdapter.getData().get(position).getTrackingUrl()));
            } else {
                pgkName = mAdapter.getData().get(position).getPackageName();
                taskUrl = mAdapter.getData().get(position).getTrackingUrl();
                taskId = mAdapter.getData().get(position).getTaskId();
                clickId = mAdapter.getData().get(position).getClickId();
                // A non-null launch intent means the package is already installed, so the app is
                // opened and no record, report or dialog follows.
                Intent launchIntentForPackage = mContext.getPackageManager().getLaunchIntentForPackage(pgkName);//获取包名
                if (launchIntentForPackage != null) {//跳转app
                    startActivity(launchIntentForPackage);//开启app
                } else {//跳转浏览器
                    Integer taskHighPoint = mAdapter.getData().get(position).getTaskHighPoint();
                    AppGetBean appGetBean = new AppGetBean(pgkName, 0, taskId);
                    DBHelper dbHelper = new DBHelper(mContext);
                    // The record is keyed by package name and added only if absent, so repeated
                    // clicks on the same task keep a single row with state 0 and its first task
                    // id.
                    if (dbHelper.getAppGet(pgkName) == null)//保证数据库不存替同一pgkName
                        dbHelper.addAppGet(appGetBean);
                    //上报点click
                    Map<String, Object> map = new HashMap<>();
                    map.put("user_id", spUtil.getUserInfo().getUserId());
                    map.put("task_id", taskId);
                    appsFlyerUtil.intoData(mContext, map, "e_task_card_click");

                    // Without usage access no dialog opens; the request is made instead, and
                    // onResume sends pushUsage once it is granted, after which the user must tap
                    // the task again.
                    if (AppUsageUtil.hasAppUsagePermission(mContext)) {//判断是否有权限
                        isPermission = false;
                        openDialog(taskHighPoint);//打开dialog
                    } else {
                        isPermission = true;
                        AppUsageUtil.requestAppUsagePermission(mContext);
                    }
                }
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Page 1 always comes from loadData, a pull-to-refresh, or another reload; the pageRec > 1
        // guard stops load-more from requesting page 1 again before that first page has arrived.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            refreshView.setRefreshing(false);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);//开启加载监听
            if (pageRec > 1)//超过一页执行下面操作
                RecommendList();
        });
// 设置为自动加载
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
//        设置当第一屏幕没有填充满的时候是否自动触发//
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    /**
     * Shows the task's point value in a GoGetDialog; cancelling just dismisses, confirming opens
     * the stored taskUrl.
     */
    private void openDialog(Integer taskHighPoint) {
        GoGetDialog dialog = new GoGetDialog(mContext);
        dialog.setMessage(taskHighPoint.toString());
        dialog.setNoOnclickListener(dialog::dismiss);//弹窗dismiss
        // The reports after the try block run whether or not a browser was found, so a click is
        // always sent to the server once the user confirms.
        dialog.setYesOnclickListener(() -> {
            dialog.dismiss();
            try {
                // All three bars use the same orange colour, and the URL bar hides on scroll.
                CustomTabColorSchemeParams colorSParams = new CustomTabColorSchemeParams.Builder()
                        .setNavigationBarColor(ColorUtils.getColor(R.color.orange))
                        .setToolbarColor(ColorUtils.getColor(R.color.orange))
                        .setSecondaryToolbarColor(ColorUtils.getColor(R.color.orange))
                        .build();
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .setStartAnimations(mContext, android.R.anim.slide_in_left, android.R.anim.slide_out_right)//进入动画
                        .setExitAnimations(mContext, android.R.anim.slide_in_left, android.R.anim.slide_out_right)//退出动画
                        .setDefaultColorSchemeParams(colorSParams)
                        .setUrlBarHidingEnabled(true)
                        .build();
                customTabsIntent.launchUrl(mContext, Uri.parse(taskUrl));
            } catch (ActivityNotFoundException e) {
                showToast(getString(R.string.p_no_find_browser));
            }
            //上报点 task_id
            Map<String, Object> map1 = new HashMap<>();
            map1.put("user_id", spUtil.getUserInfo().getUserId());
            map1.put("task_id", taskId);
            appsFlyerUtil.intoData(mContext, map1, "e_task_tracking_click");
            // The body carries the taskId and clickId of the last clicked item; a successful reply
            // in pushTaskClick reloads page 1.
            JSONObject json = new JSONObject();
            json.put("taskId", taskId);
            json.put("clickId", clickId);
            pushTaskClick(ParseJsonUtil.toJson(json));
        });
        dialog.show();
    }

    /**
     * Called by the base class to fill the screen; it resets paging and shows points and amount
     * from the cached user info, joined by "≈" and the currency string.
     */
    @Override
    public void loadData() {
        pageRec = 1;
        RecommendList();
        left_integral.setText(spUtil.getUserInfo().getPoint() + "≈" + getText(R.string.moneytype) + spUtil.getUserInfo().getAmount());
        // A missing unique id prints as an empty suffix instead of "null".
        tv_uid.setText(getString(R.string.myCode) + Optional.ofNullable(spUtil.getUserInfo().getUniqueId()).orElse(""));
        check_code.setText("1.1.12");
    }

    /**
     * Builds a spotlight over the activity's R.id.new1 view with mask alpha 150, corner 20 and
     * padding 10. When it is dismissed, it posts "open_reward_news" and switches MainActivity to
     * page index 3.
     */
    private void newHand2Reward() {
        View Target = getActivity().findViewById(R.id.new1);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(Target)
                .setAlpha(150)//蒙版透明度
                .setHighTargetCorner(20)//矩形圆角
                .setHighTargetPadding(10);//外边距
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                EventBus.getDefault().post("open_reward_news");//eventbus
                ((MainActivity) getActivity()).setCurrentFragment(3);//切换
            }
        });
        builder.addComponent(new SimpleComponent(0, mContext));
        builder.createGuide().show(getActivity());//注意为Activity.
    }

    /**
     * True while a usage-access request is pending; onResume clears it only after the permission
     * is seen as granted.
     */
    private boolean isPermission = false;//权限回调状态记录

    private void setRecycler() {
        refreshView.setColorSchemeColors(ColorUtils.getColor(R.color.orange));
        refreshView.setOnRefreshListener(() -> {
            // The reload waits 1000 ms so the spinner shows for about a second. Load-more is
            // disabled first so a scroll event cannot append to the list while page 1 replaces it.
            new Handler().postDelayed(() -> {//一秒转圈停止
                reUserMsg();//刷新积分
                mAdapter.getLoadMoreModule().setEnableLoadMore(false);//停止监听加载
                pageRec = 1;
                RecommendList();
                try {
                    refreshView.setRefreshing(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 1000);
        });
        // Makes sure the spinner is not shown when the view is first set up; the try/catch only
        // prints any exception.
        try {
            refreshView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts page and size and, on state code 0 with usage access granted, removes packages listed
     * in spUtil.getAllApp before showing them. Page 1 replaces the list and the cache; later pages
     * append. Without the permission or with a nonzero code, nothing changes and the load-more
     * state is left as it was.
     */
    public void RecommendList() {//获取热门列表数据
        JSONObject json = new JSONObject();
        json.put("page", pageRec);
        json.put("size", pageSize);
        OkGo.<Result<TaskListBean>>post("https://client-api.rewards.example/app/v2/hotApps")
                .headers("Authorization", spUtil.getAccessToken())
                .upJson(ParseJsonUtil.toJson(json))
                .execute(new JsonCallback<Result<TaskListBean>>() {
                    @Override
                    public void onSuc(Response<Result<TaskListBean>> response) {
                        if (response.body().state.code == 0) {
                            TaskListBean taskListBean = response.body().data;
                            if (AppUsageUtil.hasAppUsagePermission(mContext)) {//判断是否有权限
                                List<String> allApp = spUtil.getAllApp();
                                List<TaskListBean.HotAppsList> hotApps;
                                if (allApp != null) {
                                    // The filter runs only when a stored app list exists; when the
                                    // list is null, every server item is shown.
                                    hotApps = taskListBean.getHotAppsList().stream().filter((s) -> !allApp.contains(s.getPackageName())).collect(Collectors.toList());
                                } else {
                                    hotApps = taskListBean.getHotAppsList();
                                }
                                if (pageRec == 1) {
                                    spUtil.setHotTaskList(hotApps);//缓存刷新
                                    mAdapter.setList(hotApps);//刷新
                                } else
                                    mAdapter.addData(hotApps);//增加内容
                                // The end test uses the unfiltered size, not the filtered one. For
                                // example, 15 items with 3 installed shows 12 and still completes
                                // normally, so pageRec becomes 2; a later page of 7 then calls
                                // loadMoreEnd.
                                if (taskListBean.getHotAppsList().size() < pageSize)//剩余数量不满足要求时执行
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                else
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                pageRec++;

                            }

                        }
                    }

                    @Override
                    public void onErr(Response<Result<TaskListBean>> response) {
                        // Only a transport or parse error reaches here, and it lets the load-more
                        // footer offer a retry.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_earn_money_por;
    }

    /**
     * One handler covers all the header and drawer buttons, branching on the clicked view's id.
     */
    @OnClick({R.id.invite_table, R.id.privacy_table, R.id.img_coin, R.id.left_integral, R.id.rl_mine, R.id.iv_mine, R.id.check_table})
    public void onMainClick(View view) {
        switch (view.getId()) {
            case R.id.check_table:
                //去跳转pro降级处理
                if (35 < spUtil.getVersion()) {
                    //处理没有应用市场的情况
                    if (RandomUntil.checkInstalled(mContext, "com.android.vending")) {
                        RandomUntil.launchAppDetail("com.fentalix.coinplus");
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.fentalix.coinplus"));
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(getContext(), getText(R.string.fragment_pro_banben), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_coin:
            // Tapping the coin icon or the points figure switches MainActivity to page index 3.
            case R.id.left_integral:
                ((MainActivity) getActivity()).setCurrentFragment(3);
                break;
            case R.id.iv_mine:
                drawerLayout.openDrawer(rl_mine);//相反是drawerLayout.closeDrawers();
                // Unlocks the right-hand drawer so it can also be swiped closed once opened.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);//保证左右滑动
                break;
            case R.id.invite_table:
                codeDialog = new InviteCodeDialog(mContext);
                // codeDialog is kept in a field because the async callback in inviterBind must
                // dismiss it or update its message.
                codeDialog.setYesOnclickListener(this::inviterBind);
                codeDialog.show();
                break;
            case R.id.privacy_table:
                // The drawer is closed before leaving so it is not still open when the user comes
                // back.
                drawerLayout.closeDrawer(rl_mine);//相反是drawerLayout.closeDrawers();
                startActivity(new Intent(getContext(), WebProActivity.class)
                        .putExtra("url", "http://website.rewards.example/PrivacyPolicy.html"));
                break;
        }
    }

    /**
     * The code is appended to the request path, not sent in a body. On success the dialog closes
     * and user info reloads; any other state code keeps it open with a hint message. Network
     * errors are ignored, and the dialog stays as it was.
     */
    private void inviterBind(String inviterCode) {
        OkGo.<Result<Object>>post("https://client-api.rewards.example/inviter/bindInviter/" + inviterCode)
                .headers("Authorization", spUtil.getAccessToken())
                .execute(new JsonCallback<Result<Object>>() {
                    @Override
                    public void onSuc(Response<Result<Object>> response) {
                        if (response.body().state.code == 0) {
                            codeDialog.dismiss();
                            reUserMsg();//成功后去刷新了
                        } else
                            codeDialog.setMgs(getString(R.string.tishi));
                    }

                    @Override
                    public void onErr(Response<Result<Object>> response) {
                    }
                });
    }

    //监听
    @Override
    public void onResume() {
        super.onResume();
        // Handles the return from the usage-access settings screen. If access is still missing, it
        // asks again and keeps the flag raised.
        if (isPermission) {
            if (AppUsageUtil.hasAppUsagePermission(mContext)) {
                isPermission = false;
                pushUsage();
            } else {
                isPermission = true;
                AppUsageUtil.requestAppUsagePermission(mContext);
            }
        }
        // Looks up the record for the last clicked package on every resume, so a pending install
        // is rechecked each time the user comes back.
        DBHelper dbHelper = new DBHelper(mContext);
        AppGetBean appGet = dbHelper.getAppGet(pgkName);//从数据库中获取数据
        if (appGet != null) {
            // A record in state 1 is dropped, the app list is told to refresh, and the view
            // switches to page index 1 instead of reporting an install.
            if (appGet.getStates() == 1) {
                dbHelper.deleteAppGet(appGet);//删除失败任务
                EventBus.getDefault().post("refresh_my_apps");//eventbus
                ((MainActivity) getActivity()).setCurrentFragment(1);
            } else {
                // A record still in state 0 is reported only when its package is now installed. It
                // stays in the database until pushInstall succeeds, so a failed report is retried
                // on the next resume.
                if (RandomUntil.checkInstalled(mContext, appGet.getPgkName()))
                    pushInstall(appGet);//上报安装
            }
        }
    }


    /**
     * Asks MainActivity to reload user info; the updated points reach this fragment through the
     * "task_user_info" event handled below.
     */
    private void reUserMsg() {
        ((MainActivity) getActivity()).setUserInfo();//刷新
    }

    /**
     * Sends the task id through EncryptUtil.BianPing; if that throws, the trace is printed and the
     * request is still sent. On success, deleting the record stops onResume from reporting the
     * same install again.
     */
    private void pushInstall(AppGetBean appGetBean) {
        String encrypt = "";
        JSONObject j = new JSONObject();
        j.put("taskId", appGetBean.getTaskId());
        try {
            encrypt = EncryptUtil.BianPing(j);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<Result<Object>>post("https://client-api.rewards.example/monitor/push/v2/userTask").headers("Authorization", spUtil.getAccessToken()).upJson(encrypt).execute(new JsonCallback<Result<Object>>() {
            @Override
            public void onSuc(Response<Result<Object>> response) {
                if (response.body().state.code == 0) {
                    EventBus.getDefault().post("refresh_my_apps");
                    DBHelper dbHelper = new DBHelper(mContext);
                    dbHelper.deleteAppGet(appGetBean);//删除已完成任务
                    //安装成功
                    Map<String, Object> map6 = new HashMap<>();
                    map6.put("user_id", spUtil.getUserInfo().getUserId());
                    map6.put("task_id", appGetBean.getTaskId());
                    appsFlyerUtil.intoData(mContext, map6, "e_task_install");
                    //刷新任务
                    RecommendList();
                    ((MainActivity) getActivity()).setCurrentFragment(1);
                }
            }

            @Override
            public void onErr(Response<Result<Object>> response) {
            }
        });
    }

    /**
     * Reports the confirmed task click; a success resets paging and reloads page 1. Errors are
     * ignored.
     */
    private void pushTaskClick(String encrypt) {//任务点击上报
        OkGo.<Result<Object>>post("https://client-api.rewards.example/task/v2/click")
                .headers("Authorization", spUtil.getAccessToken())
                .upJson(encrypt)
                .execute(new JsonCallback<Result<Object>>() {
                    @Override
                    public void onSuc(Response<Result<Object>> response) {
                        if (response.body().state.code == 0) {
                            pageRec = 1;
                            RecommendList();
                        }
                    }

                    @Override
                    public void onErr(Response<Result<Object>> response) {
                    }
                });
    }

    /**
     * Runs after usage access is granted. Both outcomes store the installed-app list in spUtil,
     * which RecommendList then uses to hide apps already installed. Only a state code of 0 also
     * refreshes points and shows the reward dialog. The list reload happens on that dialog's
     * confirm on success, or at once on failure.
     */
    private void pushUsage() {//开启权限上报数据
        OkGo.<Result<Object>>post("https://client-api.rewards.example/push/userUsage")
                .headers("Authorization", spUtil.getAccessToken())
                .execute(new JsonCallback<Result<Object>>() {
                    @Override
                    public void onSuc(Response<Result<Object>> response) {
                        if (0 == response.body().state.code) {
                            spUtil.setAllApp(RandomUntil.getAllApps(mContext));
                            Map<String, Object> map11 = new HashMap<>();
                            map11.put("user_id", spUtil.getUserInfo().getUserId());
                            appsFlyerUtil.intoData(mContext, map11, "e_user_usagestatsmanager");
                            //刷新币
                            reUserMsg();
                            RewardHintDialog rewardHintDialog = new RewardHintDialog(getContext());
                            rewardHintDialog.setTitle(getString(R.string.new_hand_text_3));
                            rewardHintDialog.setMessage("+3000");
                            rewardHintDialog.setYesOnclickListener(getString(R.string.new_hand_text_4), () -> {
                                rewardHintDialog.dismiss();
                                //点击
                                Map<String, Object> map111 = new HashMap<>();
                                map111.put("user_id", spUtil.getUserInfo().getUserId());
                                appsFlyerUtil.intoData(mContext, map111, "e_user_usagestatsmanager_click");
                                RecommendList();
                                ((MainActivity) getActivity()).setWithdrawConfigList();
                            });
                            rewardHintDialog.show();

                        } else {
                            //打点失败了要 上报个点
                            Map<String, Object> map11 = new HashMap<>();
                            map11.put("user_id", spUtil.getUserInfo().getUserId());
                            appsFlyerUtil.intoData(mContext, map11, "e_user_usagestatsmanager_fail");
                            spUtil.setAllApp(RandomUntil.getAllApps(mContext));
                            RecommendList();
                        }

                    }

                    @Override
                    public void onErr(Response<Result<Object>> response) {
                    }
                });
    }

    /**
     * Marks guidance done on the server. On success it reports the event, reloads user info,
     * raises isPermission and requests usage access, so the next onResume either calls pushUsage
     * or asks again.
     */
    private void newCallBack() {
        OkGo.<Result<Object>>post("https://client-api.rewards.example/user/v2/doneGuidance").headers("Authorization", spUtil.getAccessToken())
                .execute(new JsonCallback<Result<Object>>() {
                    @Override
                    public void onSuc(Response<Result<Object>> response) {
                        if (0 == response.body().state.code) {
                            Map<String, Object> map11 = new HashMap<>();
                            map11.put("user_id", spUtil.getUserInfo().getUserId());
                            appsFlyerUtil.intoData(mContext, map11, "e_first_reward");
                            reUserMsg();
                            isPermission = true;
                            AppUsageUtil.requestAppUsagePermission(mContext);
                        }
                    }

                    @Override
                    public void onErr(Response<Result<Object>> response) {
                    }
                });

    }

    /**
     * Delivered on the main thread. Only "task_user_info" is handled; it runs the points counter
     * with a run count of 20 and refreshes the id line, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMsg(String type) {
        if (type.equals("task_user_info")) {
            left_integral.setShowNum(spUtil.getUserInfo().getPoint() + "", "≈" + getText(R.string.moneytype), spUtil.getUserInfo().getAmount(), 0);
            left_integral.setRunCount(20);
            left_integral.startRun();
            tv_uid.setText(getString(R.string.myCode) + Optional.ofNullable(spUtil.getUserInfo().getUniqueId()).orElse(""));

        }
    }
}
