/*
 * Gives typed access to the dialog_intent_gp layout: a RelativeLayout root holding a check_card
 * LinearLayout, exit and img_top images, and tv_coin, tv_intent and tv_title texts. inflate
 * produces the tree and calls bind. bind resolves the six children in declaration order and
 * constructs the holder only once all are found. Any absent child aborts binding with a
 * NullPointerException that names the first missing id.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class DialogIntentGpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkCard;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvTitle;

  private DialogIntentGpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout checkCard,
      @NonNull ImageView exit, @NonNull ImageView imgTop, @NonNull TextView tvCoin,
      @NonNull TextView tvIntent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkCard = checkCard;
    this.exit = exit;
    this.imgTop = imgTop;
    this.tvCoin = tvCoin;
    this.tvIntent = tvIntent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntentGpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntentGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the call returns the layout root; the parent only
    // provides layout params for it.
    View root = inflater.inflate(R.layout.dialog_intent_gp, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntentGpBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // check_card must be a LinearLayout in this layout; a different widget type under that id
      // makes this assignment throw ClassCastException.
      LinearLayout checkCard = ViewBindings.findChildViewById(rootView, R.id.check_card);
      if (checkCard == null) {
        id = R.id.check_card;
        break missingId;
      }
      ImageView exit = ViewBindings.findChildViewById(rootView, R.id.exit);
      if (exit == null) {
        id = R.id.exit;
        break missingId;
      }
      ImageView imgTop = ViewBindings.findChildViewById(rootView, R.id.img_top);
      if (imgTop == null) {
        id = R.id.img_top;
        break missingId;
      }
      TextView tvCoin = ViewBindings.findChildViewById(rootView, R.id.tv_coin);
      if (tvCoin == null) {
        id = R.id.tv_coin;
        break missingId;
      }
      TextView tvIntent = ViewBindings.findChildViewById(rootView, R.id.tv_intent);
      if (tvIntent == null) {
        id = R.id.tv_intent;
        break missingId;
      }
      // tv_title is checked last, so it is reported only when the other five were all found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogIntentGpBinding((RelativeLayout) rootView, checkCard, exit, imgTop, tvCoin,
          tvIntent, tvTitle);
    }
    // E.g. a missing tv_coin yields com.fentalix.coinplus:id/tv_coin in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
