/*
 * Binds the dialog_invite_code layout to seven required children under a RelativeLayout root: the
 * cancel, msg, title and yes texts, a check_card RelativeLayout, a name EditText and a no
 * ImageView. inflate creates the view tree and passes its root to bind. bind finds each child in
 * turn and stops at the first absent one, so a returned binding has all seven set.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class DialogInviteCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout checkCard;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private DialogInviteCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull RelativeLayout checkCard, @NonNull TextView msg, @NonNull EditText name,
      @NonNull ImageView no, @NonNull TextView title, @NonNull TextView yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkCard = checkCard;
    this.msg = msg;
    this.name = name;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflater's result the layout root, which bind must receive; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_invite_code, parent, false);
    if (attachToParent) {
      // A null parent is allowed only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run in the order cancel, check_card, msg, name, no, title, yes. If both msg and yes
      // are missing, msg is reported.
      TextView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }
      // Here check_card is a RelativeLayout, unlike the LinearLayout used under the same id in the
      // check, intent and reward dialogs, so the view under that id must match.
      RelativeLayout checkCard = ViewBindings.findChildViewById(rootView, R.id.check_card);
      if (checkCard == null) {
        id = R.id.check_card;
        break missingId;
      }
      TextView msg = ViewBindings.findChildViewById(rootView, R.id.msg);
      if (msg == null) {
        id = R.id.msg;
        break missingId;
      }
      // name must be an EditText for this assignment to succeed.
      EditText name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      ImageView no = ViewBindings.findChildViewById(rootView, R.id.no);
      if (no == null) {
        id = R.id.no;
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
      // The root is cast to RelativeLayout, which throws if the layout's root is another type.
      return new DialogInviteCodeBinding((RelativeLayout) rootView, cancel, checkCard, msg, name,
          no, title, yes);
    }
    // For example, a missing no gives com.fentalix.coinplus:id/no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
