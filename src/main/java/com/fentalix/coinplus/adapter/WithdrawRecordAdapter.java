package com.fentalix.coinplus.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.bean.InterfaceBean;

import java.util.List;

/**
 * Lists withdrawal requests with a masked order number, the amount and the status.
 */
public class WithdrawRecordAdapter extends BaseQuickAdapter<InterfaceBean.WithListBean.List, BaseViewHolder> {
    Context context;
    String state;
    String wNo;


    public WithdrawRecordAdapter(List<InterfaceBean.WithListBean.List> data, Context context) {
        super(R.layout.adapter_withdraw_record, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder holder, InterfaceBean.WithListBean.List item) {
        wNo = item.getWithdrawOrderNo();
        String amount;
        // The amount must be an integer string, or parseInt throws. From 1000 up it is shown in
        // thousands, e.g. 25000 becomes "25.000" and 1500 "1.500".
        if (Integer.parseInt(item.getAmount()) < 1000) {
            amount = item.getAmount();
        } else {
            amount = (Integer.parseInt(item.getAmount()) / 1000) + "." + String.format("%03d", Integer.parseInt(item.getAmount()) % 1000);
        }
        // Only the first and last three characters of the order number are shown, e.g.
        // "WD12345678" becomes "WD1******678". The number needs at least three characters; a
        // record without one shows none.
        holder.setText(R.id.record_id, wNo == null ? "" : wNo.substring(0, 3) +
                        "******" + wNo.substring(wNo.length() - 3))
                .setText(R.id.record_time, item.getApplyTime())
                .setText(R.id.record_amount, context.getString(R.string.moneytype) + amount);

        // Status 0, 1 and 2 map to the pending, success and account-error strings.
        if (item.getStatus() == 0) {
            state = context.getString(R.string.stateUner);
        } else if (item.getStatus() == 1) {
            state = context.getString(R.string.stateSuc);

        } else if (item.getStatus() == 2) {
            state = context.getString(R.string.AccountError);

        }
        holder.setText(R.id.record_status, state);


    }
}
