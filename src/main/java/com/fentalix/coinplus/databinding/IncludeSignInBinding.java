/*
 * Binds the sign-in include: a LinearLayout root holding a day label, three images and a sign
 * text. Both inflate overloads end in bind, which looks up the five children by id in a fixed
 * order and builds the instance only if all of them are found. Because the class is final and its
 * constructor is private, inflate and bind are the only ways to get one, and every field is
 * non-null once built.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class IncludeSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView getIcon;

  @NonNull
  public final ImageView signBg;

  @NonNull
  public final ImageView signCoin;

  @NonNull
  public final TextView signText;

  private IncludeSignInBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
      @NonNull ImageView getIcon, @NonNull ImageView signBg, @NonNull ImageView signCoin,
      @NonNull TextView signText) {
    this.rootView = rootView;
    this.day = day;
    this.getIcon = getIcon;
    this.signBg = signBg;
    this.signCoin = signCoin;
    this.signText = signText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but not for attaching; that is done by addView when
    // attachToParent is true, which throws on a null parent.
    View root = inflater.inflate(R.layout.include_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent, the first in this sequence is
      // the one reported.
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.get_icon;
      ImageView getIcon = ViewBindings.findChildViewById(rootView, id);
      if (getIcon == null) {
        break missingId;
      }

      id = R.id.sign_bg;
      ImageView signBg = ViewBindings.findChildViewById(rootView, id);
      if (signBg == null) {
        break missingId;
      }

      id = R.id.sign_coin;
      ImageView signCoin = ViewBindings.findChildViewById(rootView, id);
      if (signCoin == null) {
        break missingId;
      }

      id = R.id.sign_text;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      return new IncludeSignInBinding((LinearLayout) rootView, day, getIcon, signBg, signCoin,
          signText);
    }
    // For example, with only sign_coin absent, id is R.id.sign_coin at the break, and the message
    // ends in "id/sign_coin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
