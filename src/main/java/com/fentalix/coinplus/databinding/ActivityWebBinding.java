/*
 * Binds the activity_web layout: a LinearLayout root with two TextViews, a nested LinearLayout, an
 * ImageView and a WebView, each exposed as a final field. Either inflate overload inflates the
 * layout and hands the root to bind. bind resolves the five children by id in a fixed order and
 * stops at the first one absent, throwing with that id's resource name. A returned binding
 * therefore has every field non-null.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hasTime;

  @NonNull
  public final TextView point;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull TextView hasTime,
      @NonNull TextView point, @NonNull LinearLayout timeLayout, @NonNull ImageView webBack,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.hasTime = hasTime;
    this.point = point;
    this.timeLayout = timeLayout;
    this.webBack = webBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attach is fixed at false so the view is added
    // at most once, by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Lookups run in the order hasTime, point, time_layout, web_back, webView; if two are
      // missing, only the first in that order is reported.
      id = R.id.hasTime;
      TextView hasTime = ViewBindings.findChildViewById(rootView, id);
      if (hasTime == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.web_back;
      ImageView webBack = ViewBindings.findChildViewById(rootView, id);
      if (webBack == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebBinding((LinearLayout) rootView, hasTime, point, timeLayout, webBack,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
