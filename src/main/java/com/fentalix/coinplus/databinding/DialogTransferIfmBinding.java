/*
 * Binds the dialog_transfer_ifm layout, which has a RelativeLayout root and six required children.
 * They are two EditText fields, account and name, a RelativeLayout check_card, an ImageView no,
 * and the title and yes text views. inflate creates the tree and hands it to bind, which searches
 * in the order account, check_card, name, no, title, yes and builds the binding only when every
 * child is found. The first absent id ends the search with a NullPointerException naming it.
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

public final class DialogTransferIfmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers read the entered text through the EditText fields; the binding itself only holds
   * references and reads nothing.
   */
  @NonNull
  public final EditText account;

  @NonNull
  public final RelativeLayout checkCard;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private DialogTransferIfmBinding(@NonNull RelativeLayout rootView, @NonNull EditText account,
      @NonNull RelativeLayout checkCard, @NonNull EditText name, @NonNull ImageView no,
      @NonNull TextView title, @NonNull TextView yes) {
    this.rootView = rootView;
    this.account = account;
    this.checkCard = checkCard;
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
  public static DialogTransferIfmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferIfmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. When attachToParent is true,
    // addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_transfer_ifm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferIfmBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account;
      EditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.check_card;
      RelativeLayout checkCard = ViewBindings.findChildViewById(rootView, id);
      if (checkCard == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      ImageView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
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

      // The root is cast only after all six lookups pass, so a root of another type shows up as
      // ClassCastException, not as a missing view.
      return new DialogTransferIfmBinding((RelativeLayout) rootView, account, checkCard, name, no,
          title, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
