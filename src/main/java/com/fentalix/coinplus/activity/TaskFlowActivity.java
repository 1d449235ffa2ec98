/*
 * Shows one multi-step task from the stored task info: icon, titles, an install step, the list of
 * later sub tasks and a progress label. loadData reads the stored info, fillData derives progress
 * and fillView fills the views and works out which usage sub task can be checked today.
 * setTaskInfo refetches the task after each server change and reruns fillData. Tapping the action
 * row opens a preview page, launches the task app, or starts the task and opens its tracking URL
 * in a Custom Tab. onResume reports install and usage progress, and newGuide walks a first-time
 * user through two highlight overlays keyed on a stored step counter.
 */
package com.fentalix.coinplus.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.WebProActivity;
import com.fentalix.coinplus.adapter.FlowListProAdapter;
import com.fentalix.coinplus.base.BaseActivity;
import com.fentalix.coinplus.bean.InterfaceBean;
import com.fentalix.coinplus.bean.TaskInfo;
import com.fentalix.coinplus.http.JsonCallback;
import com.fentalix.coinplus.http.Result;
import com.fentalix.coinplus.util.AppsFlyerUtil;
import com.fentalix.coinplus.util.EncryptUtil;
import com.fentalix.coinplus.util.ParseJsonUtil;
import com.fentalix.coinplus.util.RandomUntil;
import com.fentalix.coinplus.util.RunTime.UsageStatsUtil;
import com.fentalix.coinplus.views.NewPager.SimpleComponentTop;
import com.fentalix.coinplus.views.dialog.SignLoading;
import com.fentalix.coinplus.views.dialog.TaskRewardDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TaskFlowActivity extends BaseActivity{
    @BindView(R.id.app_icon)
    ImageView appIcon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subhead)
    TextView subhead;
    @BindView(R.id.task_text_1)
    TextView taskText1;
    @BindView(R.id.task_text_2)
    TextView taskText2;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.task_back)
    ImageView taskBack;
    @BindView(R.id.task_status_1)
    ImageView taskStatus1;
    @BindView(R.id.task_tv_1)
    TextView taskTv1;
    @BindView(R.id.task_tv_2)
    LinearLayout taskTv2;
    @BindView(R.id.task_tv_3)
    LinearLayout taskTv3;
    @BindView(R.id.task_reward)
    TextView taskPlan;
    @BindView(R.id.getnow)
    TextView getNow;
    @BindView(R.id.getnowLine)
    LinearLayout getNowLine;

    /**
     * Replaced in loadData by the stored info and again by each successful setTaskInfo response.
     * onClick reads the preview URL from it.
     */
    TaskInfo.Info taskInfo = new TaskInfo.Info();
    private FlowListProAdapter flowListProAdapter;
    AppsFlyerUtil appsFlyerUtil = new AppsFlyerUtil();
    /**
     * Type "6" makes the progress label count every step and makes the action row open a preview
     * page instead of the app.
     */
    private String offerType;
    /**
     * Package of the task app, used to launch it, check whether it is installed and query its
     * foreground use.
     */
    private String packName;
    private String taskId;
    /**
     * Finish time of sub task 0, turned into the integer that fillView compares with a usage sub
     * task's delay day.
     */
    private String finishTime;
    private String reword;
    /**
     * Whether sub task 0 is finished. While it is false, onResume checks for installation and
     * reports it.
     */
    Boolean appState = false;
    /**
     * Decides in onClick whether to fetch the tracking URL directly or to start the task first.
     */
    Boolean hasTaskBegin = false;
    /**
     * Set only in fillView's installed branch when the first unfinished usage sub task is due. It
     * gates the usage report in onResume.
     */
    private boolean hasTodayTask = false;
    private String sub0TaskId;
    private String subTaskId = "";
    /**
     * Minutes of foreground use the usage sub task needs; it stays 3 until a sub task supplies its
     * own value.
     */
    private int condition = 3;
    /**
     * Current step and total sub tasks as the server sends them, with sub task 0 included.
     */
    int subFinishSize;
    int subSize;
    SignLoading signLoading;

    public FirebaseAnalytics mFirebaseAnalytics;


    @Override
    public int bindLayout() {
        return R.layout.activity_task_flow_por;
    }


    @Override
    public void initView() {
        signLoading = new SignLoading(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; fillView later hands it the sub tasks that follow the
        // first.
        flowListProAdapter = new FlowListProAdapter(null, this, spUtil.getTaskInfo().getInfo().getType());
        recyclerview.setAdapter(flowListProAdapter);
    }


    @Override
    public void loadData() {
        taskInfo = spUtil.getTaskInfo().getInfo();
        Glide.with(this).load(taskInfo.getIconUrl()).into(appIcon);
        title.setText(taskInfo.getTitle());
        subhead.setText(taskInfo.getSubTitle());
        taskText1.setText(getString(R.string.introducer002));
        offerType = taskInfo.getType();
        packName = taskInfo.getPackageName();
        taskId = taskInfo.getId();
        // Read here, before fillData runs fillView, which removes the first entry from the list
        // the getter returns.
        sub0TaskId = taskInfo.getSubTaskList().get(0).getId();
        fillData(taskInfo);
        // Runs after the views are filled, so the overlays highlight the populated list and action
        // row.
        newGuide();
    }

    /**
     * Copies the step counters and sub task 0 state into fields, builds the progress text and then
     * calls fillView. It runs once from loadData and again after every successful setTaskInfo.
     */
    private void fillData(TaskInfo.Info info) {
        List<TaskInfo.Info.SubTaskList> subTaskList = info.getSubTaskList();
        appState = subTaskList.get(0).getHasFinish();
        finishTime = info.getSubTaskList().get(0).getFinishTime();
        hasTaskBegin = info.isHasBegin();
        subFinishSize = info.getCurrentStep();
        subSize = info.getTotalSubTask();
        // Type "6" shows the raw counters; for example, current step 2 of 5 gives "2/5".
        if (offerType.equals("6")) {
            reword = getText(R.string.introducer004) + String.valueOf(subFinishSize) + "/" + subSize;
        } else {
            // The first sub task is not counted in the shown progress
            int shownFinishSize = subFinishSize;
            // Example: current step 3 of 5 shows 2/4, while current step 0 is left at 0 and shows
            // 0/4 rather than -1/4.
            if (shownFinishSize > 0) {
                shownFinishSize = shownFinishSize - 1;
            }
            int shownSize = subSize - 1;
            reword = getText(R.string.introducer004) + String.valueOf(shownFinishSize) + "/" + shownSize;
        }
        fillView(info);
    }

    /**
     * Relies on appState, finishTime and the step counters that fillData set just before. The
     * sub-task list needs at least one entry, since entry 0 is removed.
     */
    private void fillView(TaskInfo.Info infoData) {
        List<TaskInfo.Info.SubTaskList> subTaskLists = infoData.getSubTaskList();
        // The install step is shown by the status icon and text above, so the list gets only the
        // entries after it.
        subTaskLists.remove(0);
        flowListProAdapter.setList(subTaskLists);
        taskPlan.setText(reword);

        if (appState) {
            //已经安装APP
            count(getString(R.string.introducer005));
            // count must run first because it writes the span fields this call reads.
            changeColor(getString(R.string.introducer005), spanStart1, spanEnd1, spanStart2, spanEnd2);
            taskStatus1.setImageResource(R.mipmap.green_finish);
            // Equal counters mean every step is done. Otherwise, current step 2 reads entry 1 of
            // the shortened list, which was entry 2 before removal.
            if (subFinishSize == subSize) {
                getNow.setText(getResources().getString(R.string.TaskDone));
            } else {
                getNow.setText(
                        getString(R.string.getnewstar) +
                                subTaskLists.get(subFinishSize - 1).getHighPoint() +
                                getString(R.string.getnewend));
            }
            // Only the first unfinished sub task of type 2 is considered; onResume reports that
            // type after checking foreground use.
            if (subTaskLists.stream().anyMatch(subTaskList -> subTaskList.getType() == 2 && !subTaskList.getHasFinish())) {
                TaskInfo.Info.SubTaskList info = subTaskLists.stream().filter(subTaskList -> subTaskList.getType() == 2 && !subTaskList.getHasFinish()).findFirst().get();
                // It counts for today only when its delay day is at most the integer
                // showTimeFormat22 returns for sub task 0's finish time. A non-numeric result
                // makes parseInt throw.
                if (info.getDelayDay() <= Integer.parseInt(RandomUntil.showTimeFormat22(finishTime))) {
                    hasTodayTask = true;
                    subTaskId = info.getId();
                    condition = info.getCondition();
                }
            }
        } else {
            //没有安装APP
            count(getString(R.string.introducer001));
            changeColor(getString(R.string.introducer001), spanStart1, spanEnd1, spanStart2, spanEnd2);
            taskStatus1.setImageResource(R.mipmap.gth);
            // Not installed yet: the usage sub task's id and condition are kept, but hasTodayTask
            // is not set here, so onResume reports only the install.
            if (subTaskLists.stream().anyMatch(subTaskList -> subTaskList.getType() == 2 && !subTaskList.getHasFinish())) {
                TaskInfo.Info.SubTaskList info = subTaskLists.stream().filter(subTaskList -> subTaskList.getType() == 2 && !subTaskList.getHasFinish()).findFirst().get();
                subTaskId = info.getId();
                condition = info.getCondition();
                UsageStatsUtil.getForegroundAppL(this, System.currentTimeMillis(), packName);
            }
        }
    }


    /**
     * Character offsets that count writes and changeColor reads straight after. The start is
     * inclusive and the end exclusive, as setSpan takes them.
     */
    int spanStart1;
    int spanEnd1;
    int spanStart2;
    int spanEnd2;

    /**
     * 计数
     */
    private void count(String str) {
        // Finds the second and fourth space-separated words. For "a bb ccc dd": start1 = 1+1 = 2,
        // end1 = 2+2 = 4, start2 = 4+3+2 = 9, end2 = 9+2 = 11, covering "bb" and "dd". The text
        // needs at least four words split by single spaces, or get(3) throws.
        List<String> stringList = Arrays.asList(str.split(" "));
        spanStart1 = stringList.get(0).length() + 1;
        spanEnd1 = spanStart1 + stringList.get(1).length();
        spanStart2 = spanEnd1 + stringList.get(2).length() + 2;
        spanEnd2 = spanStart2 + stringList.get(3).length();
    }

    /**
     * 改变字体颜色
     */
    private void changeColor(String str, int spanStart1, int spanEnd1, int spanStart2, int spanEnd2) {
        SpannableString spannableString = new SpannableString(str);
        // Two span objects are needed because setting the same span instance again would move it
        // instead of adding a second range.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColor(R.color.orange));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getColor(R.color.orange));
        spannableString.setSpan(colorSpan, spanStart1, spanEnd1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan2, spanStart2, spanEnd2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        taskTv1.setText(spannableString);
    }

    @OnClick({R.id.task_back, R.id.getnowLine})
    public void onClick(View view) {
        switch (view.getId()) {
            case (R.id.task_back): {
                // The same RESULT_OK exit as the back key in onKeyDown.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            }
            case (R.id.getnowLine): {
                // Counter 9 is the second guide step. A tap on this row, including the one
                // showGuideView1 performs on dismiss, moves it to 10, so newGuide shows neither
                // overlay again.
                if (spUtil.getHasNewTask() == 9) {
                    spUtil.setHasNewTask(10);
                }
                if (offerType.equals("6")) {
                    //跳转到预览页面
                    Intent intent1 = new Intent(TaskFlowActivity.this, WebProActivity.class);
                    intent1.putExtra("url", taskInfo.getPreviewUrl());
                    startActivity(intent1);
                } else {
                    try {
                        // The catch branch handles a package that can't be launched, for example
                        // one that is not installed.
                        Intent intent = getPackageManager().getLaunchIntentForPackage(packName);
                        startActivity(intent);
                    } catch (Exception e) {
                        //没有相关app
                        signLoading.show();
                        // The loading dialog stays up until a server reply. getTaskUrl dismisses
                        // it on every outcome, while taskBegin dismisses it on failure and hands
                        // it on to getTaskUrl on success.
                        if (hasTaskBegin) {
                            getTaskUrl();
                        } else {
                            taskBegin();
                        }
                        Map<String, Object> eventValues = new HashMap<>();
                        eventValues.put("af_content_id", taskId);
                        appsFlyerUtil.intoData(this, eventValues, "e_task_tracking_click");
                    }
                }
                break;
            }
            default:
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves with RESULT_OK, the same as the task_back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 按下的如果是BACK
            setResult(RESULT_OK, new Intent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back on the screen: an app installed since it was last seen finishes sub task 0, and
        // today's use reaching condition minutes finishes the usage sub task.
        if (!appState && RandomUntil.checkInstalled(this, packName)) {
            setPushTask(taskId, sub0TaskId, 0);
        }
        // condition * 60000L turns minutes into milliseconds; for example, condition 3 needs a
        // value of at least 180000.
        if (hasTodayTask && UsageStatsUtil.getForegroundAppL(this, System.currentTimeMillis(), packName) >= condition * 60000L) {
            setPushTask(taskId, subTaskId, 2);
        }
    }


    /**
     * Reports one finished sub task: type 0 for the install step and 2 for the usage step, as
     * onResume sends them. The JSON goes through BianPing and is posted with the stored access
     * token. If BianPing throws, the trace is printed and the empty string is posted.
     */
    private void setPushTask(String taskId, String subTaskId, int subTaskType) {
        JSONObject object = new JSONObject();
        object.put("taskId", taskId);
        object.put("subTaskId", subTaskId);
        object.put("subTaskType", subTaskType);
        String rawEncrypt = "";
        try {
            rawEncrypt = EncryptUtil.BianPing(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<Result<InterfaceBean.PushTask>>post("https://client-api.example/push/v1/task_v1.1")
                .headers("Authorization", spUtil.getAccessToken())
                .upJson(rawEncrypt)
                .execute(new JsonCallback<Result<InterfaceBean.PushTask>>() {
                    @Override
                    public void onSuc(Response<Result<InterfaceBean.PushTask>> response) {
                        // Only code 0 counts as accepted; the refresh then redraws progress and
                        // status from the server's view.
                        if (response.body().state.code == 0) {
                            setTaskInfo();
                            if(subTaskType==0){
                                // Set at once, so an onResume that runs before the refresh arrives
                                // does not report the install again.
                                appState = true;
                                Map<String, Object> eventValues1 = new HashMap<>();
                                eventValues1.put("af_content_id", TaskFlowActivity.this.taskId);
                                eventValues1.put("af_task_packname", packName);
                                appsFlyerUtil.intoData(TaskFlowActivity.this, eventValues1, "e_task_install");
                            }
                            // Only a usage report can show the reward dialog, and only when the
                            // server asks for it.
                            if (subTaskType == 2 && response.body().data.getHasDiLog()) {
                                TaskRewardDialog dialog = new TaskRewardDialog(TaskFlowActivity.this);
                                dialog.setTitle(getString(R.string.TaskRewards));
                                dialog.setMessage("+" + response.body().data.getPoint());
                                dialog.setYesOnclickListener(getString(R.string.gotit), () -> {
                                            // Posted on EventBus when the user confirms, before
                                            // the dialog closes.
                                            EventBus.getDefault().post("task_user_info");
                                            dialog.dismiss();
                                        }
                                );
                                dialog.show();
                            }
                        }
                    }

                    @Override
                    public void onErr(Response<Result<InterfaceBean.PushTask>> response) {
                        Bundle bundle = new Bundle();
                        // Transport or HTTP failures are logged to Firebase as "not200", together
                        // with the response body and the endpoint.
                        bundle.putString("response", ParseJsonUtil.toJson(response.body()));
                        bundle.putString("url", "https://client-api.example/push/v1/task_v1.1");
                        mFirebaseAnalytics.logEvent("not200", bundle);
                    }
                });
    }

    /**
     * Starts the task for the stored user. On code 0 it fetches the tracking URL, refreshes the
     * task and posts "doing_task" on EventBus, leaving the loading dialog for getTaskUrl to close.
     */
    private void taskBegin() {
        JSONObject object = new JSONObject();
        object.put("userId", spUtil.getUserInfo().getUserId());
        object.put("taskId", taskId);
        String rawEncrypt = "";
        try {
            rawEncrypt = EncryptUtil.BianPing(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<Result<InterfaceBean.beginBean>>post("https://client-api.example/task/v1/start_v1.1")
                .headers("Authorization", spUtil.getAccessToken())
                .upJson(rawEncrypt)
                .execute(new JsonCallback<Result<InterfaceBean.beginBean>>() {
                    @Override
                    public void onSuc(Response<Result<InterfaceBean.beginBean>> response) {
                        if (response.body().state.code == 0) {
                            getTaskUrl();
                            setTaskInfo();
                            EventBus.getDefault().post("doing_task");

                        } else {
                            signLoading.dismiss();
                        }
                    }

                    @Override
                    public void onErr(Response<Result<InterfaceBean.beginBean>> response) {
                        signLoading.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("response", ParseJsonUtil.toJson(response.body()));
                        bundle.putString("url", "https://client-api.example/task/v1/start_v1.1" + taskId);
                        mFirebaseAnalytics.logEvent("not200", bundle);
                    }
                });
    }

    /**
     * Asks the server for the task's tracking URL and opens it in a Custom Tab. Every outcome
     * closes the loading dialog that onClick opened.
     */
    private void getTaskUrl() {
        JSONObject object = new JSONObject();
        object.put("taskId", taskId);

        String rawEncrypt = "";
        try {
            rawEncrypt = EncryptUtil.BianPing(object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGo.<Result<InterfaceBean.beginBean>>post("https://client-api.example/task/v1/getTrackingUrl_v1.1")
                .headers("Authorization", spUtil.getAccessToken())
                .upJson(rawEncrypt)
                .execute(new JsonCallback<Result<InterfaceBean.beginBean>>() {
                    @Override
                    public void onSuc(Response<Result<InterfaceBean.beginBean>> response) {
                        if (response.body().state.code == 0) {
                            String url = response.body().data.getTrackingUrl();
                            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                url = "http://" + url;
                            }

                            signLoading.dismiss();
                            // The tab is built only after the loading dialog is closed, with a
                            // green toolbar and a hiding URL bar.
                            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setStartAnimations(TaskFlowActivity.this, android.R.anim.slide_in_left, android.R.anim.slide_in_left)
                                    .setExitAnimations(TaskFlowActivity.this, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                    .setToolbarColor(Color.parseColor("#43A047")).enableUrlBarHiding().build();

                            customTabsIntent.launchUrl(TaskFlowActivity.this, Uri.parse(url));
                        } else {
                            signLoading.dismiss();
                            // A non-zero code gives the user a short toast instead of opening
                            // anything.
                            Toast.makeText(TaskFlowActivity.this, getString(R.string.error_not_found_server), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErr(Response<Result<InterfaceBean.beginBean>> response) {
                        signLoading.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("response", ParseJsonUtil.toJson(response.body()));
                        bundle.putString("url", "https://client-api.example/task/v1/getTrackingUrl_v1.1" + taskId);
                        mFirebaseAnalytics.logEvent("not200", bundle);
                    }
                });
    }


    /**
     * Refetches the task by id. On code 0 it replaces taskInfo and reruns fillData, which redraws
     * the list, progress and status. A non-zero code is logged as "not0" and a failed request as
     * "not200".
     */
    private void setTaskInfo() {
        OkGo.<Result<TaskInfo>>get("https://client-api.example/task/v1/info_v1.2/" + taskId)
                .headers("Authorization", spUtil.getAccessToken())
                .execute(new JsonCallback<Result<TaskInfo>>() {
                    @Override
                    public void onSuc(Response<Result<TaskInfo>> response) {
                        if (response.body().state.code == 0) {
                            taskInfo = response.body().data.getInfo();
                            fillData(taskInfo);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("response", ParseJsonUtil.toJson(response.body()));
                            bundle.putString("url", "https://client-api.example/task/v1/info_v1.2/" + taskId);
                            mFirebaseAnalytics.logEvent("not0", bundle);
                        }
                    }

                    @Override
                    public void onErr(Response<Result<TaskInfo>> response) {
                        Bundle bundle = new Bundle();
                        bundle.putString("response", ParseJsonUtil.toJson(response.body()));
                        bundle.putString("url", "https://client-api.example/task/v1/info_v1.2/" + taskId);
                        mFirebaseAnalytics.logEvent("not200", bundle);
                    }
                });
    }


    /**
     * Counter 8 starts the overlay on the list and 9 the one on the action row; any other value
     * shows nothing. post defers each overlay to a later UI-thread turn instead of showing it in
     * the middle of setup.
     */
    private void newGuide() {
        if (spUtil.getHasNewTask() == 8) {
            recyclerview.post(() -> {
                showGuideView0();
            });
        } else if (spUtil.getHasNewTask() == 9) {
            getNowLine.post(() -> {
                showGuideView1();
            });
        }
    }

    private void showGuideView0() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(recyclerview)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);

        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Closing the first overlay advances the counter to 9 and chains straight into the
                // second one.
                spUtil.setHasNewTask(9);
                showGuideView1();
            }
        });

        builder.addComponent(new SimpleComponentTop(4, this));

        Guide guide = builder.createGuide();
        guide.show(this);
    }

    private void showGuideView1() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(getNowLine)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);

        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // performClick runs onClick for the action row, which moves the counter from 9 to
                // 10 and starts the task action, just as a real tap would.
                getNowLine.performClick();
            }
        });

        builder.addComponent(new SimpleComponentTop(4, this));

        Guide guide = builder.createGuide();
        guide.show(this);
    }

}
