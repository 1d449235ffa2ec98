/*
 * Lists withdrawal amounts the user can pick, comparing each with the user's stored balance read
 * from SpUtil. Each row shows the amount, the balance against it, a button whose text and
 * background depend on whether the balance reaches the amount, and a progress bar filled by the
 * same comparison.
 */
package com.fentalix.coinplus.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.bean.ChooseMoneyBean;
import com.fentalix.coinplus.util.SpUtil;

import java.util.List;

public class MoneyChooseAdapter extends BaseQuickAdapter<ChooseMoneyBean.List, BaseViewHolder> {
    private final SpUtil spUtil;

    public MoneyChooseAdapter(List<ChooseMoneyBean.List> data, Context context) {
        super(R.layout.adapter_money, data);
        spUtil = new SpUtil(context);

    }

    @Override
    protected void convert(BaseViewHolder holder, ChooseMoneyBean.List item) {
        float currentMoney = 0F;
        // A missing balance counts as zero, so only amounts of zero or less are shown as
        // reachable.
        if (spUtil.getUserInfo().getAmount() != null) {
            currentMoney = Float.parseFloat(spUtil.getUserInfo().getAmount());
        }
        String moneyT;
        // The amount must parse as a float, or parseFloat throws.
        float sumMoney = Float.parseFloat(item.getWithdrawAmount());
        if (sumMoney < 1000) {
            moneyT = item.getWithdrawAmount();
        } else {
            // Amounts from 1000 up are shown in thousands, e.g. 25000 becomes "25.000" and 1500
            // "1.500".
            moneyT = ((int) sumMoney / 1000) + "." + String.format("%03d", (int) sumMoney % 1000);
        }

        holder.setText(R.id.tv_money_text, getContext().getString(R.string.moneytype) + moneyT)
                .setText(R.id.tv_money_num, spUtil.getUserInfo().getAmount() + "/" + moneyT);

        // Equal counts as reachable, e.g. a balance of 5000 with an amount of 5000 gets the
        // award_money_sub text and blue background.
        if (currentMoney >= sumMoney) {
            holder.setText(R.id.tv_sub, getContext().getString(R.string.award_money_sub)).setBackgroundResource(R.id.tv_sub, R.drawable.gr_blue_bottom_radius);
        } else {
            holder.setText(R.id.tv_sub, getContext().getString(R.string.award_money_un_sub)).setBackgroundResource(R.id.tv_sub, R.drawable.award_money_gary);
        }

        ProgressBar progressBar = holder.getView(R.id.progress_bar);

        // Both values are scaled by 100 before the int cast so two decimal places survive, e.g. a
        // balance of 12.34 against 50 gives progress 1234 of max 5000.
        progressBar.setMax((int) (sumMoney * 100));
        progressBar.setProgress((int) (currentMoney * 100));
    }
}
