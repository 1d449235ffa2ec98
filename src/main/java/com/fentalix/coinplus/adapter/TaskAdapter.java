/*
 * Shows hot tasks in two row layouts, type 0 small and type 1 with a large cover image, each with
 * title, top points, a rounded icon and a go button whose text depends on whether the task type is
 * "6". Small rows in the first three positions get a highlighted card and a pulsing button, while
 * later small rows get the plain style. The pulse animator is stored in the button's tag, so
 * rebinding a recycled button ends the pulse it carried before; big rows store a pulse but never
 * start it.
 */
package com.fentalix.coinplus.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.bean.TaskListBean;

import java.util.List;

public class TaskAdapter extends BaseMultiItemQuickAdapter<TaskListBean.HotAppsList, BaseViewHolder> implements LoadMoreModule {

    public TaskAdapter(List<TaskListBean.HotAppsList> data) {
        super(data);
        // Each item's getItemType picks one of these two layouts, so types other than 0 and 1 have
        // no layout here.
        addItemType(0, R.layout.hot_task_recycle_item);
        addItemType(1, R.layout.hot_task_recycle_big_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskListBean.HotAppsList item) {
        //是否为网页任务
        if (item.getTaskType().equals("6")) {
            holder.setText(R.id.tv_go, getContext().getString(R.string.hot_task_item_bth_webgame));
        } else {
            holder.setText(R.id.tv_go, getContext().getString(R.string.hot_task_item_bth));
        }
        //不是小图
        if (item.getItemType() != 0) {
            ImageView iv = holder.findView(R.id.iv_big_pic);
            Glide.with(getContext()).load(item.getTaskCover()).into(iv);

        }
        holder.setText(R.id.tv_title, item.getTaskName())
                .setText(R.id.tv_subhead, " " + item.getTaskHighPoint())
                ;

        ImageView iv = holder.findView(R.id.iv_app_icon);
        // The icon's corners are rounded with a radius of 10 pixels.
        Glide.with(getContext()).load(item.getTaskIcon()).transform(new RoundedCorners(10)).into(iv);

        TextView tvGo = holder.findView(R.id.tv_go);
        // A fresh set on every bind scales the button's X and Y together from 1 to 1.06 and back
        // over 1500 ms.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator bigX = ObjectAnimator.ofFloat(tvGo, "scaleX", 1f, 1.06f, 1f);
        ObjectAnimator bigY = ObjectAnimator.ofFloat(tvGo, "scaleY", 1f, 1.06f, 1f);
        // The pulse repeats until it is cancelled.
        bigX.setRepeatCount(ObjectAnimator.INFINITE);
        bigY.setRepeatCount(ObjectAnimator.INFINITE);
        set.setDuration(1500);
        set.play(bigX).with(bigY);
        // A recycled button ends the pulse of the row it showed before.
        if (tvGo.getTag() instanceof AnimatorSet) {
            ((AnimatorSet) tvGo.getTag()).end();
        }
        tvGo.setTag(set);
        //热门
        if (item.getItemType() == 0) {
            //热门前三
            if (getItemPosition(item) < 3) {

                holder.setTextColor(R.id.tv_title, getContext().getColor(R.color.white));
                holder.setBackgroundResource(R.id.taskCard, R.drawable.gr_hot_task_card_ga);
                holder.setBackgroundResource(R.id.tv_go, R.drawable.award_edit_white);
                holder.setTextColor(R.id.tv_go, getContext().getColor(R.color.star));
                holder.setVisible(R.id.img_hot, true);
                set.start();

            } else {
                holder.setTextColor(R.id.tv_title, getContext().getColor(R.color.black));
                holder.setBackgroundResource(R.id.taskCard, R.drawable.award_edit_white);
                holder.setBackgroundResource(R.id.tv_go, R.drawable.gr_blue_bottom_radius);
                holder.setTextColor(R.id.tv_go, getContext().getColor(R.color.white));
                holder.setGone(R.id.img_hot, true);
                // Cancel leaves a later small row static; its set was never started in this bind.
                set.cancel();

            }

        }
    }
}
