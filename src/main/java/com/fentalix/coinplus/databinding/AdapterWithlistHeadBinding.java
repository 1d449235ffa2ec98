/*
 * Binds the adapter_withlist_head layout, a LinearLayout root holding a plain View and an inner
 * LinearLayout. bind looks both up by id, line first and then title_2, and builds the binding only
 * when both are found, so the fields are never null.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class AdapterWithlistHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Found under the id title_2, which is spelled with an underscore unlike this field name.
   */
  @NonNull
  public final LinearLayout title2;

  private AdapterWithlistHeadBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout title2) {
    this.rootView = rootView;
    this.line = line;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, which is a different view from title2.
    return rootView;
  }

  @NonNull
  public static AdapterWithlistHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithlistHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView below, which throws on
    // a null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_withlist_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithlistHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_2;
      LinearLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new AdapterWithlistHeadBinding((LinearLayout) rootView, line, title2);
    }
    // Names the first failed lookup, so if both views are absent the message names line, since it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
