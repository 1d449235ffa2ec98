/*
 * Holds typed references to the eleven required views of the fragment_invite layout, beneath a
 * RelativeLayout root. The inflate methods build the tree from that layout and pass its root to
 * bind, and bind can also be used alone on an existing tree. bind looks each view up in a fixed
 * order and either passes all of them to the private constructor or throws naming the first one
 * absent, so a returned binding never holds a null field.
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

public final class FragmentInviteBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; unlike the other fields it is not looked up by
   * id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView finger;

  @NonNull
  public final LinearLayout intentFriend;

  @NonNull
  public final TextView invCopy;

  @NonNull
  public final LinearLayout invCopylink;

  @NonNull
  public final TextView invFriendGet;

  @NonNull
  public final TextView invFriendNum;

  @NonNull
  public final TextView invOcde;

  @NonNull
  public final LinearLayout invOthers;

  @NonNull
  public final LinearLayout invWhats;

  @NonNull
  public final TextView invite;

  @NonNull
  public final ImageView inviteTop;

  /**
   * Only bind calls this, after checking every view for null, so the constructor just stores its
   * arguments.
   */
  private FragmentInviteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView finger,
      @NonNull LinearLayout intentFriend, @NonNull TextView invCopy,
      @NonNull LinearLayout invCopylink, @NonNull TextView invFriendGet,
      @NonNull TextView invFriendNum, @NonNull TextView invOcde, @NonNull LinearLayout invOthers,
      @NonNull LinearLayout invWhats, @NonNull TextView invite, @NonNull ImageView inviteTop) {
    this.rootView = rootView;
    this.finger = finger;
    this.intentFriend = intentFriend;
    this.invCopy = invCopy;
    this.invCopylink = invCopylink;
    this.invFriendGet = invFriendGet;
    this.invFriendNum = invFriendNum;
    this.invOcde = invOcde;
    this.invOthers = invOthers;
    this.invWhats = invWhats;
    this.invite = invite;
    this.inviteTop = inviteTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the returned root is the layout's
   * own top view, which bind needs. Attaching is done afterwards by hand and requires parent to be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before the search, so at any break id names exactly the view that
   * was absent, and views later in the order are never searched. For example, if inv_copy is
   * absent, id holds R.id.inv_copy, and finger and intent_friend, though found, are discarded.
   */
  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.finger;
      ImageView finger = ViewBindings.findChildViewById(rootView, id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.intent_friend;
      LinearLayout intentFriend = ViewBindings.findChildViewById(rootView, id);
      if (intentFriend == null) {
        break missingId;
      }

      id = R.id.inv_copy;
      TextView invCopy = ViewBindings.findChildViewById(rootView, id);
      if (invCopy == null) {
        break missingId;
      }

      id = R.id.inv_copylink;
      LinearLayout invCopylink = ViewBindings.findChildViewById(rootView, id);
      if (invCopylink == null) {
        break missingId;
      }

      id = R.id.inv_friend_get;
      TextView invFriendGet = ViewBindings.findChildViewById(rootView, id);
      if (invFriendGet == null) {
        break missingId;
      }

      id = R.id.inv_friend_num;
      TextView invFriendNum = ViewBindings.findChildViewById(rootView, id);
      if (invFriendNum == null) {
        break missingId;
      }

      id = R.id.inv_ocde;
      TextView invOcde = ViewBindings.findChildViewById(rootView, id);
      if (invOcde == null) {
        break missingId;
      }

      id = R.id.inv_others;
      LinearLayout invOthers = ViewBindings.findChildViewById(rootView, id);
      if (invOthers == null) {
        break missingId;
      }

      id = R.id.inv_whats;
      LinearLayout invWhats = ViewBindings.findChildViewById(rootView, id);
      if (invWhats == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.invite_top;
      ImageView inviteTop = ViewBindings.findChildViewById(rootView, id);
      if (inviteTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup succeeded, so a wrong
      // root type shows up as ClassCastException rather than as a missing-view message.
      return new FragmentInviteBinding((RelativeLayout) rootView, finger, intentFriend, invCopy,
          invCopylink, invFriendGet, invFriendNum, invOcde, invOthers, invWhats, invite, inviteTop);
    }
    // The resource name, such as com.fentalix.coinplus:id/invite_top, names the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
