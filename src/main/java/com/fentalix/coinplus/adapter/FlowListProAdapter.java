/*
 * Renders the sub-task steps of a task as list rows, each with a step number, its
 * earned-over-maximum points and a description. The offer type given at construction shifts how
 * the step number is shown. Finished steps of any type other than 0 swap the number for a green
 * check mark and colour the points green.
 */
package com.fentalix.coinplus.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.bean.TaskInfo;
import com.fentalix.coinplus.util.SpUtil;

import java.util.List;

public class FlowListProAdapter extends BaseQuickAdapter<TaskInfo.Info.SubTaskList, BaseViewHolder> {
    Context context;
    String offerType;
    SpUtil spUtil;

    public FlowListProAdapter(List<TaskInfo.Info.SubTaskList> data, Context mContext, String offerType) {
        super(R.layout.adapter_flow_list, data);
        context = mContext;
        this.offerType = offerType;
        spUtil = new SpUtil(mContext);

    }

    @Override
    protected void convert(BaseViewHolder holder, TaskInfo.Info.SubTaskList item) {

        String stepPoint = "";
        // Offer type "6" shows the step number as it is; any other type shows one less, e.g. step
        // 3 is shown as "2".
        int stepNumber = offerType.equals("6") ? item.getStepNumber() : item.getStepNumber() - 1;
        if (!item.getHasFinish()) {
            // Unfinished steps always count as zero points, e.g. "0/50" for a maximum of 50.
            stepPoint = "0" + "/" + item.getHighPoint();
            holder.setText(R.id.description, item.getDescription());
        } else {
            stepPoint = item.getPoint() + "/" + item.getHighPoint();
            if (item.getType() == 2) {
                // Finished type-2 steps repeat the condition on both sides, e.g. condition 10
                // gives "(10/10" plus the sub_task_min text and ")".
                holder.setText(R.id.description, item.getDescription() + "(" + item.getCondition() + "/" + item.getCondition() + context.getString(R.string.sub_task_min) + ")");
            } else {
                holder.setText(R.id.description, item.getDescription());
            }
        }
        holder.setText(R.id.step_number, stepNumber + "").setText(R.id.point, stepPoint);

        // Type 0 rows hide the flow view and all others show it, so a recycled row always gets its
        // visibility set.
        if (item.getType() == 0) {
            holder.setVisible(R.id.flow_view, false);
        } else {
            holder.setVisible(R.id.flow_view, true);
        }

        // Runs after the number and points text above, so the check mark overwrites the step
        // number set there.
        if (item.getHasFinish() && item.getType() != 0) {
            holder.setText(R.id.step_number, "✔").setBackgroundColor(R.id.step_number, Color.parseColor("#58c13c"))
                    .setTextColor(R.id.point, Color.parseColor("#58c13c"))
                    .setTextColor(R.id.step_number, Color.parseColor("#ffffff"));
        }


    }
}
