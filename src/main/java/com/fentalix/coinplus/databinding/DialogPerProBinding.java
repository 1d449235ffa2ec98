/*
 * Binds the dialog_per_pro layout: its RelativeLayout root plus four required children,
 * check_card, message, per_img and yes. inflate builds the tree and passes it to bind, which finds
 * each child by id in that order and builds the binding only when none is missing. Otherwise bind
 * throws a NullPointerException naming the first missing id.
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

public final class DialogPerProBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkCard;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView perImg;

  @NonNull
  public final TextView yes;

  private DialogPerProBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout checkCard,
      @NonNull TextView message, @NonNull ImageView perImg, @NonNull TextView yes) {
    this.rootView = rootView;
    this.checkCard = checkCard;
    this.message = message;
    this.perImg = perImg;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws NullPointerException.
    // With it false, the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_per_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerProBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_card;
      LinearLayout checkCard = ViewBindings.findChildViewById(rootView, id);
      if (checkCard == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.per_img;
      // The lookup's result takes the type of the variable it is assigned to. A view with id
      // per_img that is not an ImageView therefore fails with ClassCastException, not with the
      // missing-view message.
      ImageView perImg = ViewBindings.findChildViewById(rootView, id);
      if (perImg == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new DialogPerProBinding((RelativeLayout) rootView, checkCard, message, perImg, yes);
    }
    // Reached only through a break, so id is the one that failed, and getResourceName turns it
    // into a readable name such as package:id/per_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
