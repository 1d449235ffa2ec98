/*
 * Binds the dialog_task_reward layout: its RelativeLayout root and five required children, a
 * LinearLayout check_card, an ImageView img and the title, message and yes text views. inflate
 * builds the tree and passes the root to bind, which looks the children up in the order
 * check_card, img, message, title, yes. All five must be found before the private constructor
 * runs. The first missing one stops the search and is reported by id in a NullPointerException.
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

public final class DialogTaskRewardBinding implements ViewBinding {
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

  private DialogTaskRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout checkCard, @NonNull ImageView img, @NonNull TextView message,
      @NonNull TextView title, @NonNull TextView yes) {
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
  public static DialogTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies layout parameters and nothing is attached, so the
    // caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by addView afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_task_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskRewardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_card;
      LinearLayout checkCard = ViewBindings.findChildViewById(rootView, id);
      if (checkCard == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new DialogTaskRewardBinding((RelativeLayout) rootView, checkCard, img, message, title,
          yes);
    }
    // For example, with check_card and img present but message absent, id still holds message's id
    // and the exception text ends in a name like package:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
