/*
 * Holds the dialog_new_reward layout's RelativeLayout root with a check_card LinearLayout, an
 * img_top ImageView and tv_coin, tv_intent and tv_title TextViews. Views come from inflate, which
 * calls bind, or from bind directly on an existing tree. bind checks the five children in order
 * and builds the holder only when none is missing. It has the same children as the
 * dialog_intent_gp binding minus the exit image.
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

public final class DialogNewRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkCard;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvTitle;

  private DialogNewRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkCard, @NonNull ImageView imgTop, @NonNull TextView tvCoin,
      @NonNull TextView tvIntent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkCard = checkCard;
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
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; the parent is used just for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_new_reward, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewRewardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // A missing check_card stops the lookup at once, and the message names check_card even if
      // later children are also absent.
      LinearLayout checkCard = ViewBindings.findChildViewById(rootView, R.id.check_card);
      if (checkCard == null) {
        id = R.id.check_card;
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
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogNewRewardBinding((RelativeLayout) rootView, checkCard, imgTop, tvCoin,
          tvIntent, tvTitle);
    }
    // A missing img_top, say, gives com.fentalix.coinplus:id/img_top.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding escapes: the method either returns a complete one or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
