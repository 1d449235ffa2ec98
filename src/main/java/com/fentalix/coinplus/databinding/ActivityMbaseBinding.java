/*
 * Holds only the root of the activity_mbase layout, because no child views are looked up by id;
 * inflate builds the tree and hands it to bind, which just checks the root and casts it.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentalix.coinplus.R;

public final class ActivityMbaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMbaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMbaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mbase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMbaseBinding bind(@NonNull View rootView) {
    // Explicit null check, because there are no child lookups here that would fail first. The root
    // must also be a ConstraintLayout, or the cast below throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMbaseBinding((ConstraintLayout) rootView);
  }
}
