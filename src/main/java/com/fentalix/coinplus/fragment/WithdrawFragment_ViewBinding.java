/*
 * Connects WithdrawFragment's view fields to the views in its layout by id, and sends taps on the
 * channel card to WithdrawFragment.onClick. unbind reverses this by clearing those fields and the
 * click listener, and it may be called only once.
 */
package com.fentalix.coinplus.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentalix.coinplus.R;

public class WithdrawFragment_ViewBinding implements Unbinder {
    private WithdrawFragment target;

    private View payMsgClick;

    public WithdrawFragment_ViewBinding(WithdrawFragment target, View source) {
        this.target = target;

        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.iv_pay_icon = Utils.findRequiredViewAsType(source, R.id.iv_pay_icon, "field 'iv_pay_icon'", ImageView.class);
        target.tv_pay_text = Utils.findRequiredViewAsType(source, R.id.tv_pay_text, "field 'tv_pay_text'", TextView.class);
        // The card is looked up once and used for both the payMsg field and the click listener.
        // Taps pass through DebouncingOnClickListener, which filters rapid repeat clicks before
        // calling onClick.
        View view = Utils.findRequiredView(source, R.id.card_pay_msg, "field 'payMsg' and method 'onClick'");
        target.payMsg = Utils.castView(view, R.id.card_pay_msg, "field 'payMsg'", CardView.class);
        // Kept so that unbind can remove the listener after the fragment's fields are cleared.
        payMsgClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

    }


    @Override
    public void unbind() {
        WithdrawFragment target = this.target;
        // target is nulled first, so a second call is detected and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshView = null;
        target.recyclerview = null;
        target.iv_pay_icon = null;
        target.tv_pay_text = null;
        target.payMsg = null;

        payMsgClick.setOnClickListener(null);
        payMsgClick = null;

    }
}
