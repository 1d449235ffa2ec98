/*
 * Wraps the with-pay layout, whose root is a ConstraintLayout, and exposes no child views; the
 * binding only gives typed access to that root. Both inflate overloads end in bind, which checks
 * the root for null and casts it.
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

public final class FragmentWithPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentWithPayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below by addView rather than by the inflater, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_with_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithPayBinding bind(@NonNull View rootView) {
    // No children are looked up, so a null root is the only case rejected here; a root of another
    // type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWithPayBinding((ConstraintLayout) rootView);
  }
}
