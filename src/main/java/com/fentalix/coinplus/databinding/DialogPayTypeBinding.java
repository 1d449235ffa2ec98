/*
 * Gives typed access to the views of the dialog_pay_type layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up seven child views by id in a fixed order. The private constructor runs only once all
 * seven are found. Otherwise bind throws a NullPointerException naming the first missing id, so a
 * caller gets every field filled or no binding at all.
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

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkCard;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView llText;

  @NonNull
  public final LinearLayout toptop;

  @NonNull
  public final TextView yes;

  private DialogPayTypeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout checkCard,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull TextView llText, @NonNull LinearLayout toptop, @NonNull TextView yes) {
    this.rootView = rootView;
    this.checkCard = checkCard;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llText = llText;
    this.toptop = toptop;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent still supplies
    // layout parameters, and addView below does the attaching, so inflate always returns the
    // layout's own root rather than the parent. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_card;
      LinearLayout checkCard = ViewBindings.findChildViewById(rootView, id);
      if (checkCard == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.ll_text;
      TextView llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.toptop;
      LinearLayout toptop = ViewBindings.findChildViewById(rootView, id);
      if (toptop == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new DialogPayTypeBinding((RelativeLayout) rootView, checkCard, img1, img2, img3,
          llText, toptop, yes);
    }
    // Here id still holds the id that failed. If check_card and img_1 are found but img_2 is not,
    // the block is left at the img_2 check, and the message reads "Missing required view with ID:
    // " followed by a name of the form package:id/img_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
