/*
 * Binds the main screen's pager, indicator, drawer and user text views into a WebTaskActivity and
 * sends clicks on five views to its single onClick, which switches on the view id. Two of the
 * clickable views are also stored in activity fields, while the other three are held only here.
 * All five are kept so unbind can detach their listeners. unbind clears the fields and listeners
 * once and throws if it is called again.
 */
package com.fentalix.coinplus.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.views.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WebTaskActivity_ViewBinding implements Unbinder {
  private WebTaskActivity target;

  private View rlMineView;

  private View tvCoinView;

  private View privacyTableView;

  private View checkTableView;

  private View ivMineView;

  /**
   * Searches from the window's decor view, so the activity's layout must be set before binding or
   * the required lookups throw.
   */
  public WebTaskActivity_ViewBinding(WebTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebTaskActivity_ViewBinding(final WebTaskActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", SViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_mine, "field 'rlMine' and method 'onClick'");
    target.rlMine = Utils.castView(view, R.id.rl_mine, "field 'rlMine'", RelativeLayout.class);
    rlMineView = view;
    // Every listener forwards to the same onClick, so a clickable id added here also needs a
    // matching case in the activity's switch before its click does anything.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_uid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tv_uid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coin, "field 'tv_coin' and method 'onClick'");
    target.tv_coin = Utils.castView(view, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    tvCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // privacy_table, check_table and iv_mine get click handlers but no activity field, so only
    // their View references are kept here.
    view = Utils.findRequiredView(source, R.id.privacy_table, "method 'onClick'");
    privacyTableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_table, "method 'onClick'");
    checkTableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine, "method 'onClick'");
    ivMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebTaskActivity target = this.target;
    // A null target means the bindings were already cleared; this guard keeps the nulled listener
    // views below from being dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.drawerLayout = null;
    target.rlMine = null;
    target.tv_uid = null;
    target.tv_coin = null;

    // Each anonymous listener captures the activity, so removing it stops the view from keeping
    // the activity reachable after unbind.
    rlMineView.setOnClickListener(null);
    rlMineView = null;
    tvCoinView.setOnClickListener(null);
    tvCoinView = null;
    privacyTableView.setOnClickListener(null);
    privacyTableView = null;
    checkTableView.setOnClickListener(null);
    checkTableView = null;
    ivMineView.setOnClickListener(null);
    ivMineView = null;
  }
}
