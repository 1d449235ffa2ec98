/*
 * Binds InviteDetailActivity's view fields to layout views by id and routes clicks on the back and
 * earn-money views to its onClick. The constructor looks up each required view under the source
 * view, which is the window's decor view by default. A view that is missing or has the wrong type
 * causes a failure at bind time. unbind clears the fields and listeners, and it works only once.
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

public class InviteDetailActivity_ViewBinding implements Unbinder {
  private InviteDetailActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the target fields
   * are cleared.
   */
  private View backClickView;

  private View earnMoneyClickView;

  public InviteDetailActivity_ViewBinding(InviteDetailActivity target) {
    // With no explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InviteDetailActivity_ViewBinding(final InviteDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the previous one
    // has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.historyTitle = Utils.findRequiredViewAsType(source, R.id.history_title, "field 'historyTitle'", TextView.class);
    target.withdrawAmount = Utils.findRequiredViewAsType(source, R.id.withdraw_amount, "field 'withdrawAmount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", EmptyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.earn_money, "field 'earnMoney' and method 'onClick'");
    target.earnMoney = Utils.castView(view, R.id.earn_money, "field 'earnMoney'", TextView.class);
    earnMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
    // noData is bound as a plain View, so no type cast is checked.
    target.noData = Utils.findRequiredView(source, R.id.no_data, "field 'noData'");
  }

  @Override
  public void unbind() {
    InviteDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.historyTitle = null;
    target.withdrawAmount = null;
    target.recyclerView = null;
    target.earnMoney = null;
    target.refreshView = null;
    target.noData = null;

    // Removing the listeners drops the anonymous classes that reference the activity through
    // target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    earnMoneyClickView.setOnClickListener(null);
    earnMoneyClickView = null;
  }
}
