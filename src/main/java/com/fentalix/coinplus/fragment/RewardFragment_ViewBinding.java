/*
 * Butter Knife binding for RewardFragment. The constructor looks up each view by id into the
 * fragment's fields and routes card clicks to onClick; unbind clears them so the fragment holds no
 * views.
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

public class RewardFragment_ViewBinding implements Unbinder {
  private RewardFragment target;

  private View payMsgClick;

  public RewardFragment_ViewBinding(final RewardFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong type throws at bind time, naming the field in the message.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.iv_pay_icon = Utils.findRequiredViewAsType(source, R.id.iv_pay_icon, "field 'iv_pay_icon'", ImageView.class);
    target.tv_pay_text = Utils.findRequiredViewAsType(source, R.id.tv_pay_text, "field 'tv_pay_text'", TextView.class);
    // The card is both a field and a click target, so the view is kept to detach its listener on
    // unbind.
    view = Utils.findRequiredView(source, R.id.card_pay_msg, "field 'payMsg' and method 'onClick'");
    target.payMsg = Utils.castView(view, R.id.card_pay_msg, "field 'payMsg'", CardView.class);
    payMsgClick = view;
    // After a click, the debouncing listener ignores further clicks until the main thread
    // re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RewardFragment target = this.target;
    // A second unbind throws instead of doing nothing.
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
