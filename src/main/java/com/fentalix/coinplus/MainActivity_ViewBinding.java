/*
 * Sets MainActivity's two view fields from the layout when constructed and clears them in unbind;
 * a binding can be unbound only once.
 */
package com.fentalix.coinplus;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentalix.coinplus.views.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Puts the pager and the tab indicator of MainActivity's layout into its fields.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Without a given root, views are looked up from the window's decor view, so setContentView
    // must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", SViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
  }
}
