/*
 * Binds DoingFragment's views and click handlers in ButterKnife's style. The constructor finds
 * each view by id in source, assigns it to the matching fragment field, and wires the seven
 * clickable views to target.onClick through DebouncingOnClickListener. It also keeps those seven
 * views in its own fields, so unbind can detach their listeners after clearing every fragment
 * field.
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

public class DoingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private DoingFragment target;

  private View imgCoinClick;
  private View showMoneyClick;
  private View goMineClick;
  private View rlMineClick;
  private View inviteTableClick;
  private View privacyTableClick;
  private View checkTableClick;

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException naming the description
   * string when an id is missing from source, so the layout must contain every id bound here.
   */
  public DoingFragment_ViewBinding(final DoingFragment target, View source) {
    this.target = target;

    View view;
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.img_coin, "field 'img_coin' and method 'onClick'");
    target.img_coin = Utils.castView(view, R.id.img_coin, "field 'img_coin'", ImageView.class);
    imgCoinClick = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before handing the view to doClick.
    // DoingFragment.onClick then branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_integral, "field 'showMoney' and method 'onClick'");
    target.showMoney = Utils.castView(view, R.id.left_integral, "field 'showMoney'", DcTextViewRunNumber.class);
    showMoneyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine, "field 'go_mine' and method 'onClick'");
    target.go_mine = Utils.castView(view, R.id.iv_mine, "field 'go_mine'", ImageView.class);
    goMineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // rl_mine is the drawer's content view. Its clicks also reach onClick, which has no case for
    // this id, so they fall through to default.
    view = Utils.findRequiredView(source, R.id.rl_mine, "field 'rl_mine' and method 'onClick'");
    target.rl_mine = Utils.castView(view, R.id.rl_mine, "field 'rl_mine'", RelativeLayout.class);
    rlMineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_uid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tv_uid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_table, "field 'invite_table' and method 'onClick'");
    target.invite_table = Utils.castView(view, R.id.invite_table, "field 'invite_table'", RelativeLayout.class);
    inviteTableClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.invite_code = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'invite_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.privacy_table, "field 'privacy_table' and method 'onClick'");
    target.privacy_table = Utils.castView(view, R.id.privacy_table, "field 'privacy_table'", RelativeLayout.class);
    privacyTableClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_table, "field 'check_table' and method 'onClick'");
    target.check_table = Utils.castView(view, R.id.check_table, "field 'check_table'", RelativeLayout.class);
    checkTableClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.check_code = Utils.findRequiredViewAsType(source, R.id.check_code, "field 'check_code'", TextView.class);
  }

  /**
   * The target is cleared first, so a second call throws "Bindings already cleared." Clearing the
   * listeners keeps the seven views from holding references to the fragment.
   */
  @Override
  public void unbind() {
    DoingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.img_coin = null;
    target.showMoney = null;
    target.go_mine = null;
    target.refreshView = null;
    target.recyclerView = null;
    target.rl_mine = null;
    target.tv_uid = null;
    target.invite_table = null;
    target.invite_code = null;
    target.privacy_table = null;
    target.check_table = null;
    target.check_code = null;

    imgCoinClick.setOnClickListener(null);
    imgCoinClick = null;
    showMoneyClick.setOnClickListener(null);
    showMoneyClick = null;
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
