/*
 * Binds the fragment_doing layout, whose root is a DrawerLayout, to nineteen public fields:
 * eighteen child views found by id, plus drawerLayout, which is the root itself. inflate creates
 * the tree and passes it to bind. bind looks up each child in a fixed order and calls the private
 * constructor only when all eighteen are present. The first missing id ends the search with a
 * NullPointerException naming it, so a binding always holds every view.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.views.DcTextViewRunNumber;

public final class FragmentDoingBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView checkBack;

  @NonNull
  public final TextView checkCode;

  @NonNull
  public final RelativeLayout checkTable;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking up a child,
   * so drawerLayout == getRoot() for every binding.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView inviteBack;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final RelativeLayout inviteTable;

  @NonNull
  public final ImageView ivMine;

  /**
   * Declared as DcTextViewRunNumber, so the view with id left_integral must be of that class. A
   * view of any other class there fails with ClassCastException in bind, not with the missing-view
   * message.
   */
  @NonNull
  public final DcTextViewRunNumber leftIntegral;

  @NonNull
  public final ImageView mineImgIcon;

  /**
   * Typed as plain View, so a view of any class with id mine_view binds here. Callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View mineView;

  @NonNull
  public final ImageView privacyBack;

  @NonNull
  public final TextView privacyCode;

  @NonNull
  public final RelativeLayout privacyTable;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final TextView tvUid;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDoingBinding(@NonNull DrawerLayout rootView, @NonNull ImageView checkBack,
      @NonNull TextView checkCode, @NonNull RelativeLayout checkTable,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgCoin,
      @NonNull ImageView inviteBack, @NonNull TextView inviteCode,
      @NonNull RelativeLayout inviteTable, @NonNull ImageView ivMine,
      @NonNull DcTextViewRunNumber leftIntegral, @NonNull ImageView mineImgIcon,
      @NonNull View mineView, @NonNull ImageView privacyBack, @NonNull TextView privacyCode,
      @NonNull RelativeLayout privacyTable, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RelativeLayout rlMine,
      @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.checkBack = checkBack;
    this.checkCode = checkCode;
    this.checkTable = checkTable;
    this.drawerLayout = drawerLayout;
    this.imgCoin = imgCoin;
    this.inviteBack = inviteBack;
    this.inviteCode = inviteCode;
    this.inviteTable = inviteTable;
    this.ivMine = ivMine;
    this.leftIntegral = leftIntegral;
    this.mineImgIcon = mineImgIcon;
    this.mineView = mineView;
    this.privacyBack = privacyBack;
    this.privacyCode = privacyCode;
    this.privacyTable = privacyTable;
    this.recyclerview = recyclerview;
    this.refreshView = refreshView;
    this.rlMine = rlMine;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout root, the same object as drawerLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, while a given parent still
    // supplies layout parameters. If attachToParent is true, addView attaches the root afterwards
    // and throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.fragment_doing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_back;
      ImageView checkBack = ViewBindings.findChildViewById(rootView, id);
      if (checkBack == null) {
        break missingId;
      }

      id = R.id.check_code;
      TextView checkCode = ViewBindings.findChildViewById(rootView, id);
      if (checkCode == null) {
        break missingId;
      }

      id = R.id.check_table;
      RelativeLayout checkTable = ViewBindings.findChildViewById(rootView, id);
      if (checkTable == null) {
        break missingId;
      }

      // The cast happens here, between the check_table and img_coin lookups. A root that is not a
      // DrawerLayout therefore throws ClassCastException before the remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.invite_back;
      ImageView inviteBack = ViewBindings.findChildViewById(rootView, id);
      if (inviteBack == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.invite_table;
      RelativeLayout inviteTable = ViewBindings.findChildViewById(rootView, id);
      if (inviteTable == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.left_integral;
      DcTextViewRunNumber leftIntegral = ViewBindings.findChildViewById(rootView, id);
      if (leftIntegral == null) {
        break missingId;
      }

      id = R.id.mine_img_icon;
      ImageView mineImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineImgIcon == null) {
        break missingId;
      }

      id = R.id.mine_view;
      View mineView = ViewBindings.findChildViewById(rootView, id);
      if (mineView == null) {
        break missingId;
      }

      id = R.id.privacy_back;
      ImageView privacyBack = ViewBindings.findChildViewById(rootView, id);
      if (privacyBack == null) {
        break missingId;
      }

      id = R.id.privacy_code;
      TextView privacyCode = ViewBindings.findChildViewById(rootView, id);
      if (privacyCode == null) {
        break missingId;
      }

      id = R.id.privacy_table;
      RelativeLayout privacyTable = ViewBindings.findChildViewById(rootView, id);
      if (privacyTable == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rl_mine;
      RelativeLayout rlMine = ViewBindings.findChildViewById(rootView, id);
      if (rlMine == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so rootView and drawerLayout receive
      // the same object.
      return new FragmentDoingBinding((DrawerLayout) rootView, checkBack, checkCode, checkTable,
          drawerLayout, imgCoin, inviteBack, inviteCode, inviteTable, ivMine, leftIntegral,
          mineImgIcon, mineView, privacyBack, privacyCode, privacyTable, recyclerview, refreshView,
          rlMine, tvUid);
    }
    // Example: if the first eight lookups succeed and left_integral is absent, id holds
    // left_integral's id and the message ends with a name like package:id/left_integral. The ids
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
