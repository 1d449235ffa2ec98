/*
 * Holds the dialog_check layout's RelativeLayout root and five required children: the check_card
 * container, an image, message and title texts, and a yes text. Callers get an instance from
 * inflate or bind. bind looks each child up in a fixed order and stops at the first absent one, so
 * the thrown message names only that id.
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

public final class DialogCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkCard;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private DialogCheckBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout checkCard,
      @NonNull ImageView img, @NonNull TextView message, @NonNull TextView title,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.checkCard = checkCard;
    this.img = img;
    this.message = message;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params. Attaching is left to the step below so
    // that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_check, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run in field order, so if both check_card and title are missing, only check_card is
      // reported.
      LinearLayout checkCard = ViewBindings.findChildViewById(rootView, R.id.check_card);
      if (checkCard == null) {
        id = R.id.check_card;
        break missingId;
      }
      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TextView yes = ViewBindings.findChildViewById(rootView, R.id.yes);
      if (yes == null) {
        id = R.id.yes;
        break missingId;
      }
      // This is reached only when all five lookups succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new DialogCheckBinding((RelativeLayout) rootView, checkCard, img, message, title, yes);
    }
    // The message carries the full resource name, for example com.fentalix.coinplus:id/check_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every public field of a built instance
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
