/*
 * Binds the adapter_with_pay layout: a LinearLayout root and one CheckBox under the id
 * money_pay_cb. bind makes one lookup and exposes the root again as payBack, so both names refer
 * to a single view.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class AdapterWithPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so checked state can be read and set through this field without a cast.
   */
  @NonNull
  public final CheckBox moneyPayCb;

  /**
   * Same object as rootView, reachable both here and through getRoot.
   */
  @NonNull
  public final LinearLayout payBack;

  private AdapterWithPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox moneyPayCb,
      @NonNull LinearLayout payBack) {
    this.rootView = rootView;
    this.moneyPayCb = moneyPayCb;
    this.payBack = payBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWithPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_with_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.money_pay_cb;
      CheckBox moneyPayCb = ViewBindings.findChildViewById(rootView, id);
      if (moneyPayCb == null) {
        break missingId;
      }

      // Taken from the root itself, so no id search and no missing-view case applies here.
      LinearLayout payBack = (LinearLayout) rootView;

      return new AdapterWithPayBinding((LinearLayout) rootView, moneyPayCb, payBack);
    }
    // Only money_pay_cb is looked up, so only it can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
