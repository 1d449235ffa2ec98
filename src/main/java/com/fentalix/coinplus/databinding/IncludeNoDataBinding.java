/*
 * Wraps the no-data include layout, a LinearLayout root with no child views exposed. The inflate
 * overloads and bind only produce a typed handle to that root.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentalix.coinplus.R;

public final class IncludeNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.include_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoDataBinding bind(@NonNull View rootView) {
    // With nothing else to look up, a null root is the only case rejected here; a root of another
    // type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeNoDataBinding((LinearLayout) rootView);
  }
}
