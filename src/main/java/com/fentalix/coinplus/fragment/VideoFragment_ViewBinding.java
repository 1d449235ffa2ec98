/*
 * Butter Knife binding for VideoFragment. It binds the web view and the hasTime label and sends
 * debounced label clicks to onClick; unbind clears the fields and the listener.
 */
package com.fentalix.coinplus.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentalix.coinplus.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  private View hasTimeClick;

  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.hasTime, "field 'hasTime' and method 'onClick'");
    // hasTime is both a field and the click source, so the view is kept to detach its listener.
    target.hasTime = Utils.castView(view, R.id.hasTime, "field 'hasTime'", TextView.class);
    hasTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.hasTime = null;

    hasTimeClick.setOnClickListener(null);
    hasTimeClick = null;
  }
}
