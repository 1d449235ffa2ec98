/*
 * Shows payment methods with icons loaded from each item's URL, falling back to the with_pay1
 * image when loading fails.
 */
package com.fentalix.coinplus.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.bean.PayWayBean;

import java.util.List;

public class PayWayAdapter extends BaseQuickAdapter<PayWayBean.List, BaseViewHolder> {
    private final Context context;
    ImageView imageView;

    public PayWayAdapter(List<PayWayBean.List> data, Context context) {
        super(R.layout.adapter_pay_way, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PayWayBean.List item) {
        // imageView is reassigned on each bind and only ever holds the last bound row's view.
        imageView = holder.getView(R.id.pay_img);
        Glide.with(context).load(item.getIconUrl()).error(R.mipmap.with_pay1).into(imageView);
        // The chosen method gets the icon_pitch_on image as background; every other row is reset
        // to white, so recycled rows drop an earlier selection.
        if (item.getChance()) {
            holder.setBackgroundResource(R.id.viewgroup, R.mipmap.icon_pitch_on);
        } else {
            holder.setBackgroundColor(R.id.viewgroup, context.getColor(R.color.white));
        }


    }
}
