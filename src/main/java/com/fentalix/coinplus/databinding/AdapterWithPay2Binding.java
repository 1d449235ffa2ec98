/*
 * Binds the adapter_with_pay2 layout: a LinearLayout root and one TextView under the id
 * money_pay_cb. bind does one lookup and reuses the root as the payBack field, so both names refer
 * to the same view.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class AdapterWithPay2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView here, so a caller can only use TextView methods on it.
   */
  @NonNull
  public final TextView moneyPayCb;

  /**
   * Same object as rootView, returned both here and by getRoot.
   */
  @NonNull
  public final LinearLayout payBack;

  private AdapterWithPay2Binding(@NonNull LinearLayout rootView, @NonNull TextView moneyPayCb,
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
  public static AdapterWithPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; addView below does the attaching, and
    // throws on a null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_with_pay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithPay2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.money_pay_cb;
      TextView moneyPayCb = ViewBindings.findChildViewById(rootView, id);
      if (moneyPayCb == null) {
        break missingId;
      }

      // Needs no lookup, since it is the root itself.
      LinearLayout payBack = (LinearLayout) rootView;

      return new AdapterWithPay2Binding((LinearLayout) rootView, moneyPayCb, payBack);
    }
    // money_pay_cb is the only id checked, so only it can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
