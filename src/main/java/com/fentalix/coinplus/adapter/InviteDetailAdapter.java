/*
 * Lists invited friends as rows of friend code, invite date, the friend's reward and the caller's
 * own reward, each reward prefixed with "Rp".
 */
package com.fentalix.coinplus.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.bean.InterfaceBean;

import java.util.List;

public class InviteDetailAdapter extends BaseQuickAdapter<InterfaceBean.InviterListBean.DataListBean, BaseViewHolder> {
Context context;

    public InviteDetailAdapter(List<InterfaceBean.InviterListBean.DataListBean> data, Context context) {
        super(R.layout.adapter_inviter_detail, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, InterfaceBean.InviterListBean.DataListBean item) {

        // Only the first ten characters of the invite date are shown, so the date string needs at
        // least ten, or substring throws.
        holder.setText(R.id.record_id, item.getFriendCode())
                .setText(R.id.record_time, item.getInviterDate().substring(0,10))
                .setText(R.id.record_amount, "Rp" + item.getFriendReward())
                .setText(R.id.record_status, "Rp" +item.getMyInviterReward());

    }
}
