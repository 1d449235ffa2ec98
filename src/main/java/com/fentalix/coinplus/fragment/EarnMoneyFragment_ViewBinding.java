/*
 * Connects an EarnMoneyFragment to its inflated layout: the constructor looks up each required
 * view by id, stores it in the fragment's fields, and sends clicks on seven views to the
 * fragment's single onMainClick handler. The click-enabled views are also kept in private fields
 * of this binding so unbind can detach their listeners later. unbind clears the fragment's view
 * fields and every listener, and a second call throws because target is already null by then.
 */
package com.fentalix.coinplus.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.views.DcTextViewRunNumber;

public class EarnMoneyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null also marks the binding as already
   * cleared.
   */
  private EarnMoneyFragment target;

  /**
   * Views with click listeners are held here, apart from the fragment's fields, because unbind
   * needs them to remove the listeners; three of them (the invite, privacy and check tables) have
   * no fragment field at all.
   */
  private View imgCoinClick;

  private View inviteTableClick;

  private View checkTableClick;

  private View leftIntegralClick;

  private View privacyTableClick;

  private View rlMineClick;

  private View goMineClick;

  /**
   * Each Utils lookup throws with the quoted description when the id is missing from source or the
   * view has the wrong class, so the layout must contain every id used here.
   */
  public EarnMoneyFragment_ViewBinding(final EarnMoneyFragment target, View source) {
    this.target = target;

    View view;
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // img_coin is both a field and a click source, so it is found once as a plain View, cast for
    // the field, and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.img_coin, "field 'img_coin' and method 'onMainClick'");
    target.img_coin = Utils.castView(view, R.id.img_coin, "field 'img_coin'", ImageView.class);
    imgCoinClick = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable it
    // posts re-enables them on the main thread, so a fast double tap reaches onMainClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_integral, "field 'left_integral' and method 'onMainClick'");
    target.left_integral = Utils.castView(view, R.id.left_integral, "field 'left_integral'", DcTextViewRunNumber.class);
    leftIntegralClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainClick(p0);
      }
    });
    // The layout id is iv_mine while the fragment field is go_mine; both names refer to this one
    // view.
    view = Utils.findRequiredView(source, R.id.iv_mine, "field 'go_mine' and method 'onMainClick'");
    target.go_mine = Utils.castView(view, R.id.iv_mine, "field 'go_mine'", ImageView.class);
    goMineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine, "field 'rl_mine' and method 'onMainClick'");
    target.rl_mine = Utils.castView(view, R.id.rl_mine, "field 'rl_mine'", RelativeLayout.class);
    rlMineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainClick(p0);
      }
    });
    // These five views are bound only as fields with no listener, so unbind just nulls them.
    target.tv_uid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tv_uid'", TextView.class);
    target.invite_code = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'invite_code'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
    target.check_code = Utils.findRequiredViewAsType(source, R.id.check_code, "field 'check_code'", TextView.class);
    // The three table views only route clicks; onMainClick receives the clicked view as p0, which
    // is the only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.invite_table, "method 'onMainClick'");
    inviteTableClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_table, "method 'onMainClick'");
    privacyTableClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_table, "method 'onMainClick'");
    checkTableClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainClick(p0);
      }
    });
  }

  /**
   * target is read, checked and cleared before any other work, so a repeated unbind throws instead
   * of calling setOnClickListener on click views that were already set to null.
   */
  @Override
  public void unbind() {
    EarnMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views so they no longer point into the old view tree.
    target.drawerLayout = null;
    target.img_coin = null;
    target.left_integral = null;
    target.go_mine = null;
    target.rl_mine = null;
    target.tv_uid = null;
    target.invite_code = null;
    target.recyclerView = null;
    target.refreshView = null;
    target.check_code = null;

    // Each listener captures target, so listeners are removed before the references are dropped;
    // left in place they would keep the fragment reachable from its views.
    imgCoinClick.setOnClickListener(null);
    imgCoinClick = null;
    leftIntegralClick.setOnClickListener(null);
    leftIntegralClick = null;
    goMineClick.setOnClickListener(null);
    goMineClick = null;
    rlMineClick.setOnClickListener(null);
    rlMineClick = null;
    inviteTableClick.setOnClickListener(null);
    inviteTableClick = null;
    privacyTableClick.setOnClickListener(null);
    privacyTableClick = null;
    checkTableClick.setOnClickListener(null);
    checkTableClick = null;
  }
}
