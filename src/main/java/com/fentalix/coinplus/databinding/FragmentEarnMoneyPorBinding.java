/*
 * Holds typed references to the views of the fragment_earn_money_por layout, so callers reach them
 * as fields instead of by repeated id lookups. The two inflate methods build the view tree from
 * that layout and pass its root to bind. bind can also be called alone on a tree that already
 * exists. It resolves each required view under the root in a fixed order, and either hands every
 * one to the private constructor or throws naming the first view it could not find. All fields are
 * final and set once, so a binding reflects the tree as it was at bind time.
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

public final class FragmentEarnMoneyPorBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; it is the same DrawerLayout object that
   * drawerLayout holds.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView checkBack;

  @NonNull
  public final TextView checkCode;

  @NonNull
  public final RelativeLayout checkTable;

  /**
   * Not found by id like the other fields: bind casts the root view itself into this field, so
   * drawerLayout and getRoot() return one object.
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
   * Declared with the project's DcTextViewRunNumber type, so the lookup in bind casts to it; a
   * view of a different class under left_integral fails there with ClassCastException instead of
   * reaching the null check.
   */
  @NonNull
  public final DcTextViewRunNumber leftIntegral;

  @NonNull
  public final ImageView mineImgIcon;

  /**
   * Kept as a plain View, so whatever view class sits under mine_view is accepted without a cast.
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
  public final RelativeLayout tableTop;

  @NonNull
  public final TextView tvUid;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the constructor does no checking of its own.
   */
  private FragmentEarnMoneyPorBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView checkBack, @NonNull TextView checkCode,
      @NonNull RelativeLayout checkTable, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgCoin, @NonNull ImageView inviteBack, @NonNull TextView inviteCode,
      @NonNull RelativeLayout inviteTable, @NonNull ImageView ivMine,
      @NonNull DcTextViewRunNumber leftIntegral, @NonNull ImageView mineImgIcon,
      @NonNull View mineView, @NonNull ImageView privacyBack, @NonNull TextView privacyCode,
      @NonNull RelativeLayout privacyTable, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RelativeLayout rlMine,
      @NonNull RelativeLayout tableTop, @NonNull TextView tvUid) {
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
    this.tableTop = tableTop;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached, so the root gets no layout params from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentEarnMoneyPorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches by hand afterwards, so the root passed to
   * bind is the layout's own root and not parent; parent only lends its layout params. Passing
   * attachToParent true needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static FragmentEarnMoneyPorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_earn_money_por, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView and builds the binding only when all are
   * present. For example, if check_back is found but check_code is not, id still holds
   * R.id.check_code at the break, so the exception names check_code and no later view is looked
   * up. rootView must be a DrawerLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentEarnMoneyPorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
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

      // The root itself fills this slot, so no lookup can fail here; the cast runs only after the
      // first three views were found, so a missing one of those is reported before a wrong root
      // type.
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

      id = R.id.table_top;
      RelativeLayout tableTop = ViewBindings.findChildViewById(rootView, id);
      if (tableTop == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null as the
      // constructor's annotations expect.
      return new FragmentEarnMoneyPorBinding((DrawerLayout) rootView, checkBack, checkCode,
          checkTable, drawerLayout, imgCoin, inviteBack, inviteCode, inviteTable, ivMine,
          leftIntegral, mineImgIcon, mineView, privacyBack, privacyCode, privacyTable, recyclerview,
          refreshView, rlMine, tableTop, tvUid);
    }
    // Turns the id into its full resource name, such as com.fentalix.coinplus:id/tv_uid, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced, so callers handling a
    // missing layout view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
