/*
 * Binds GameFragment's WebView and countdown label from the layout and routes hasTime clicks to
 * onClick through a debounced listener; unbind nulls both fields and removes the listener, and
 * throws if called a second time.
 */
package com.fentalix.coinplus.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentalix.coinplus.R;

public class GameFragment_ViewBinding implements Unbinder {
  private GameFragment target;

  /**
   * Kept so unbind can remove the listener from the label after the fragment field is nulled.
   */
  private View hasTimeClick;

  public GameFragment_ViewBinding(final GameFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.hasTime, "field 'hasTime' and method 'onClick'");
    target.hasTime = Utils.castView(view, R.id.hasTime, "field 'hasTime'", TextView.class);
    hasTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.hasTime = null;

    hasTimeClick.setOnClickListener(null);
    hasTimeClick = null;
  }
}
