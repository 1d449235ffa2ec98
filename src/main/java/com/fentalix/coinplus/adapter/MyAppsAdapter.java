/*
 * Lists the user's own app tasks with name, points earned over maximum and icon, and describes the
 * next step due. When a task has work today and its next step is of type 1 or 2, the use time
 * stored in DBHelper for the row's sub-task fills a progress bar, and the button text switches
 * once enough time is used. Other rows hide the bar and show the play text, with a different
 * description when no task is due today.
 */
package com.fentalix.coinplus.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.base.DBHelper;
import com.fentalix.coinplus.bean.AppsListBean;
import com.fentalix.coinplus.bean.UseTimeBean;
import com.fentalix.coinplus.util.ParseJsonUtil;

import java.util.List;

public class MyAppsAdapter extends BaseQuickAdapter<AppsListBean.MyAppsList, BaseViewHolder> implements LoadMoreModule {

    Context context;

    public MyAppsAdapter(List<AppsListBean.MyAppsList> data, Context context) {
        super(R.layout.my_apps_recycle_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, AppsListBean.MyAppsList item) {

        holder.setText(R.id.tv_my_task_title, item.getTaskName())
                .setText(R.id.tv_money_num, item.getCurrentGetTaskPoint() + "/" + item.getTaskHighPoint());

        ImageView iv = holder.findView(R.id.iv_app_icon);
        Glide.with(getContext()).load(item.getTaskIcon()).into(iv);
        if (item.isHasToDayTask()) {
            if (item.getNextTaskType() == 1 || item.getNextTaskType() == 2) {
                if (item.getNextTaskType() == 1) {
                    holder.setText(R.id.tv_my_task_sub, item.getNextTaskDesc());
                } else {
                    // For type 2 a condition of 0 shows my_apps_time_tip1; otherwise the play
                    // text, the condition and my_apps_time_tip4 are joined with spaces.
                    holder.setText(R.id.tv_my_task_sub, item.getNextTaskCondition() == 0 ? StringUtils.getString(R.string.my_apps_time_tip1) : StringUtils.getString(R.string.hot_task_item_bth_webgame) + " " + item.getNextTaskCondition() + " " + StringUtils.getString(R.string.my_apps_time_tip4));
                }
                // A new DBHelper is created on every bind to read that row's stored use time.
                DBHelper dbHelper = new DBHelper(context);
                UseTimeBean useTimeBean = dbHelper.getUseTime(item.getUserSubTaskId());
                // With no stored record the use time stays 0, so the bar is empty and the button
                // keeps the play text.
                long endTime = 0;
                if (useTimeBean != null) {
                    Log.e("adapter进度条", ParseJsonUtil.toJson(useTimeBean));
                    endTime = useTimeBean.getUseTime();
                }
//线性进度条
                holder.setVisible(R.id.progress_bar, true);
                // The bar's maximum is the condition times 60000, in the same unit as the stored
                // use time, e.g. condition 5 gives 300000; both values are cast to int to fit
                // setMax and setProgress.
                int totalTime = (int) item.getNextTaskCondition() * 60000;
                int nowTime = (int) endTime;

                // The play text stays until enough time is used, also on a recycled row.
                holder.setText(R.id.tv_sub, getContext().getString(R.string.hot_task_item_bth_webgame));
                // A condition of 0 counts as met after a stored use of at least 1000; otherwise
                // the use must reach the condition times 60000, e.g. 300000 for condition 5.
                if (item.getNextTaskCondition() == 0) {
                    if (endTime >= 1000) {
                        holder.setText(R.id.tv_sub, getContext().getString(R.string.my_apps_task_is_collect));
                    }
                } else {
                    if (endTime >= item.getNextTaskCondition() * 60000l) {
                        holder.setText(R.id.tv_sub, getContext().getString(R.string.my_apps_task_is_collect));
                    }
                }

                ProgressBar progressBar = holder.getView(R.id.progress_bar);
                progressBar.setMax(totalTime);
                progressBar.setProgress(nowTime);

            } else {
                holder.setText(R.id.tv_my_task_sub, item.getNextTaskDesc());
                // Hidden here because a recycled row may have shown the bar for a timed step.
                holder.setGone(R.id.progress_bar, true);
                holder.setText(R.id.tv_sub, getContext().getString(R.string.hot_task_item_bth_webgame));

            }
        } else {
            // With no task today the description joins the play text, the condition,
            // my_apps_time_tip4 and my_apps_time_tip3, and the bar is hidden.
            holder.setText(R.id.tv_my_task_sub, getContext().getString(R.string.hot_task_item_bth_webgame) + " " + item.getNextTaskCondition() + " " + getContext().getString(R.string.my_apps_time_tip4) + " " + getContext().getString(R.string.my_apps_time_tip3));
            holder.setGone(R.id.progress_bar, true);
            holder.setText(R.id.tv_sub, getContext().getString(R.string.hot_task_item_bth_webgame));
        }

    }
}
