/*
 * Wraps the inflated profile-top layout, whose root is a RelativeLayout, and holds direct
 * references to its finger image and three text views. Both inflate overloads inflate the layout
 * and hand the result to bind, and callers with an existing view can call bind directly. bind
 * looks each child up by id once, so later access is a field read instead of a view search. A
 * missing child makes bind throw before construction, so every public field of an instance is
 * non-null.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class FragmentProfileTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView finger;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView myCode;

  private FragmentProfileTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView finger,
      @NonNull TextView invite, @NonNull TextView inviteText, @NonNull TextView myCode) {
    this.rootView = rootView;
    this.finger = finger;
    this.invite = invite;
    this.inviteText = inviteText;
    this.myCode = myCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachment is left to
    // addView below; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_profile_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // After a failed lookup, id still holds the id being searched for. For example, if invite_text
    // were absent, id stays R.id.invite_text and the message ends in "id/invite_text".
    missingId: {
      id = R.id.finger;
      ImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.invite_text;
      TextView inviteText = ViewBindings.findChildViewById(rootView, id);
      if (inviteText == null) {
        break missingId;
      }

      id = R.id.my_code;
      TextView myCode = ViewBindings.findChildViewById(rootView, id);
      if (myCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when all four children were found.
      return new FragmentProfileTopBinding((RelativeLayout) rootView, finger, invite, inviteText,
          myCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
