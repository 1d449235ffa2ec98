/*
 * Holds typed references to the two required views of the fragment_game layout, a TextView and a
 * WebView, under a RelativeLayout root. inflate builds the tree and passes its root to bind, which
 * returns a binding only if both views are found and otherwise throws naming the absent one.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hasTime;

  @NonNull
  public final WebView webView;

  private FragmentGameBinding(@NonNull RelativeLayout rootView, @NonNull TextView hasTime,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.hasTime = hasTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens by hand below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // hasTime is checked first, so if both views are absent the exception names hasTime.
    missingId: {
      id = R.id.hasTime;
      TextView hasTime = ViewBindings.findChildViewById(rootView, id);
      if (hasTime == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentGameBinding((RelativeLayout) rootView, hasTime, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
