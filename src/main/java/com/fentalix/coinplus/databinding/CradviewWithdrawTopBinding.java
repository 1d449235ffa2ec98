/*
 * Binds the cradview_withdraw_top layout, whose root is a CardView, to a holder that exposes its
 * withdraw_rules TextView. The inflate overloads create the view tree and hand its root to bind.
 * bind looks up the child and either builds the holder or throws, so every instance has all its
 * fields set.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class CradviewWithdrawTopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView withdrawRules;

  private CradviewWithdrawTopBinding(@NonNull CardView rootView,
      @NonNull TextView withdrawRules) {
    this.rootView = rootView;
    this.withdrawRules = withdrawRules;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CradviewWithdrawTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CradviewWithdrawTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.cradview_withdraw_top, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CradviewWithdrawTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      TextView withdrawRules = ViewBindings.findChildViewById(rootView, R.id.withdraw_rules);
      if (withdrawRules == null) {
        id = R.id.withdraw_rules;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new CradviewWithdrawTopBinding((CardView) rootView, withdrawRules);
    }
    // Yields a name such as com.fentalix.coinplus:id/withdraw_rules for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
