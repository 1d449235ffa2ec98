/*
 * Binds the views of a withdrawal-record screen to fields of WithdrawRecordActivity and routes
 * clicks on its back and earn-money views to the activity's onClick. The constructor looks each
 * view up by id in a source view and writes it straight into the activity's fields, so those
 * fields are usable from construction until unbind. unbind is the one teardown step: it nulls the
 * fields, detaches both click listeners and may run only once.
 */
package com.fentalix.coinplus.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.views.EmptyRecyclerView;

public class WithdrawRecordActivity_ViewBinding implements Unbinder {
  private WithdrawRecordActivity target;

  /**
   * Kept, like earnMoneyClick, so unbind can still reach the view and detach its listener after
   * the activity's fields are cleared.
   */
  private View backClick;

  private View earnMoneyClick;

  public WithdrawRecordActivity_ViewBinding(WithdrawRecordActivity target) {
    // Binding against an activity searches its whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawRecordActivity_ViewBinding(final WithdrawRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source, so the layout must contain
    // every view bound here.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClick = view;
    // Both clickable views forward to the same onClick with the clicked view as argument, and the
    // debouncing base guards against repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.withdrawAmount = Utils.findRequiredViewAsType(source, R.id.withdraw_amount, "field 'withdrawAmount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", EmptyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.earn_money, "field 'earnMoney' and method 'onClick'");
    target.earnMoney = Utils.castView(view, R.id.earn_money, "field 'earnMoney'", TextView.class);
    earnMoneyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
    target.noData = Utils.findRequiredView(source, R.id.no_data, "field 'noData'");
  }

  @Override
  public void unbind() {
    WithdrawRecordActivity target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.withdrawAmount = null;
    target.recyclerView = null;
    target.earnMoney = null;
    target.refreshView = null;
    target.noData = null;

    backClick.setOnClickListener(null);
    backClick = null;
    earnMoneyClick.setOnClickListener(null);
    earnMoneyClick = null;
  }
}
