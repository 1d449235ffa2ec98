/*
 * Shows withdrawal channels as images picked from four local drawables, highlighting the chosen
 * one with a button-style background and giving the rest white.
 */
package com.fentalix.coinplus.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.bean.InterfaceBean;

import java.util.List;

public class PayImgAdapter extends BaseQuickAdapter<InterfaceBean.WithChannelBean.List, BaseViewHolder> {
    /**
     * Indexed by channel id minus 1, so ids must be numeric and from 1 to 4; any other id throws
     * before Glide's error image can apply.
     */
    private final int[] imgs = new int[]{R.mipmap.with_pay1, R.mipmap.with_pay2, R.mipmap.with_pay3, R.mipmap.with_pay4};
    private final Context context;
    ImageView imageView;

    public PayImgAdapter(List<InterfaceBean.WithChannelBean.List> data, Context context) {
        super(R.layout.adapter_with_channel, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, InterfaceBean.WithChannelBean.List item) {
        imageView = holder.getView(R.id.pay_img);
        Glide.with(context).load(imgs[Integer.parseInt(item.getId()) - 1]).error(R.mipmap.with_pay1).into(imageView);
        if (item.getChance()) {
            holder.setBackgroundResource(R.id.viewgroup,R.drawable.bg_number_button);
        }else {
            // Both branches set the background, so a recycled row never keeps the highlight of the
            // row it showed before.
            holder.setBackgroundColor(R.id.viewgroup, context.getColor(R.color.white));
        }



    }
}
