/*
 * Sets WebProActivity's two view fields, then wires its five buttons in a loop and keeps each one
 * in clickViews. unbind clears the fields and each button's listener, so the array has to stay
 * filled until then. A second unbind throws.
 */
package com.fentalix.coinplus;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Puts WebProActivity's container and address field into its fields and sends the clicks of its
 * five buttons to onClick.
 */
public class WebProActivity_ViewBinding implements Unbinder {
  private WebProActivity target;

  private View[] clickViews;

  public WebProActivity_ViewBinding(WebProActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebProActivity_ViewBinding(final WebProActivity target, View source) {
    this.target = target;

    target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.webViewContainer, "field 'webViewContainer'", FrameLayout.class);
    target.urlEdit = Utils.findRequiredViewAsType(source, R.id.urlEdit, "field 'urlEdit'", EditText.class);
    // The order here only sets the order of clickViews; onClick tells the buttons apart by view
    // id.
    int[] ids = {R.id.btn_back, R.id.btn_forward, R.id.btn_reload, R.id.btn_exit, R.id.urlLoad};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      // ButterKnife's debouncing listener drops further clicks until the main thread's next pass,
      // so a quick double tap runs onClick once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    WebProActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewContainer = null;
    target.urlEdit = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
