/*
 * Binds StarActivity's rating bar, title, submit button and comment field from a root view, and
 * sends clicks on the submit button and the exit icon to target.onClick through debouncing
 * listeners. unbind reverses this by clearing the fields and detaching both listeners.
 */
package com.fentalix.coinplus.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentalix.coinplus.R;

public class StarActivity_ViewBinding implements Unbinder {
  private StarActivity target;

  private View tvSubmitClick;

  private View ivStarExitClick;

  /**
   * Uses the window's decor view as the root, so every id must exist somewhere in the activity's
   * own layout.
   */
  public StarActivity_ViewBinding(StarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StarActivity_ViewBinding(final StarActivity target, View source) {
    this.target = target;

    View view;
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingBar'", RatingBar.class);
    target.tv_star_title = Utils.findRequiredViewAsType(source, R.id.tv_star_title, "field 'tv_star_title'", TextView.class);
    // One lookup serves both the field and the click listener. The view is kept in tvSubmitClick
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.et_star_comment = Utils.findRequiredViewAsType(source, R.id.et_star_comment, "field 'et_star_comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_star_exit, "method 'onClick'");
    ivStarExitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StarActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.tv_star_title = null;
    target.tv_submit = null;
    target.et_star_comment = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views
    // stop referencing it.
    tvSubmitClick.setOnClickListener(null);
    tvSubmitClick = null;
    ivStarExitClick.setOnClickListener(null);
    ivStarExitClick = null;
  }
}
