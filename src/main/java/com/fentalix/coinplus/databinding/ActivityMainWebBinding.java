/*
 * Wraps the activity_main_web layout in a typed holder of its views. Callers either call inflate,
 * which builds the view tree and passes it to bind, or call bind on a tree they already have. bind
 * looks up each required child by id, and only after every lookup succeeds does it build the
 * holder through the private constructor. From then on, each field is a direct reference into the
 * same tree that getRoot returns, so no later lookups are needed. A tree that lacks any of the ids
 * makes bind throw rather than return a partial holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.views.SViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMainWebBinding implements ViewBinding {
  /**
   * Root of the tree, typed as DrawerLayout because bind casts the view it receives; getRoot hands
   * this out.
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
   * Same object as rootView, because bind fills both from the one view it receives, so the drawer
   * and the root are never different views.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView inviteBack;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final RelativeLayout inviteTable;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView mineImgIcon;

  @NonNull
  public final View mineView;

  @NonNull
  public final TextView new1;

  @NonNull
  public final TextView new3;

  @NonNull
  public final ImageView privacyBack;

  @NonNull
  public final TextView privacyCode;

  @NonNull
  public final RelativeLayout privacyTable;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvUid;

  /**
   * Typed as SViewPager. findChildViewById returns whatever view carries the viewpager id, so a
   * view of another class under that id fails with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final SViewPager viewpager;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument is
   * non-null; the constructor just stores them.
   */
  private ActivityMainWebBinding(@NonNull DrawerLayout rootView, @NonNull ImageView checkBack,
      @NonNull TextView checkCode, @NonNull RelativeLayout checkTable,
      @NonNull DrawerLayout drawerLayout, @NonNull MagicIndicator indicator,
      @NonNull ImageView inviteBack, @NonNull TextView inviteCode,
      @NonNull RelativeLayout inviteTable, @NonNull ImageView ivMine,
      @NonNull ImageView mineImgIcon, @NonNull View mineView, @NonNull TextView new1,
      @NonNull TextView new3, @NonNull ImageView privacyBack, @NonNull TextView privacyCode,
      @NonNull RelativeLayout privacyTable, @NonNull RelativeLayout rlMine,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCoin, @NonNull TextView tvUid,
      @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.checkBack = checkBack;
    this.checkCode = checkCode;
    this.checkTable = checkTable;
    this.drawerLayout = drawerLayout;
    this.indicator = indicator;
    this.inviteBack = inviteBack;
    this.inviteCode = inviteCode;
    this.inviteTable = inviteTable;
    this.ivMine = ivMine;
    this.mineImgIcon = mineImgIcon;
    this.mineView = mineView;
    this.new1 = new1;
    this.new3 = new3;
    this.privacyBack = privacyBack;
    this.privacyCode = privacyCode;
    this.privacyTable = privacyTable;
    this.rlMine = rlMine;
    this.rlTitle = rlTitle;
    this.tvCoin = tvCoin;
    this.tvUid = tvUid;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root is built without layout params taken
    // from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and attaches by hand below; parent is still passed so the
    // root's layout params are made for it. With attaching off, the call returns the layout's own
    // root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_main_web, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWebBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id it just tried, so
    // the code after the block knows which view was absent. Lookups run in this order, so only the
    // first missing id is reported; if check_code and tv_uid were both missing, the message names
    // check_code.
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

      // No lookup here, because the drawer is the root itself. A root of another type fails this
      // cast with ClassCastException, but only after the three lookups above have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.new1;
      TextView new1 = ViewBindings.findChildViewById(rootView, id);
      if (new1 == null) {
        break missingId;
      }

      id = R.id.new3;
      TextView new3 = ViewBindings.findChildViewById(rootView, id);
      if (new3 == null) {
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

      id = R.id.rl_mine;
      RelativeLayout rlMine = ViewBindings.findChildViewById(rootView, id);
      if (rlMine == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.viewpager;
      SViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so this field and drawerLayout hold the same
      // DrawerLayout.
      return new ActivityMainWebBinding((DrawerLayout) rootView, checkBack, checkCode, checkTable,
          drawerLayout, indicator, inviteBack, inviteCode, inviteTable, ivMine, mineImgIcon,
          mineView, new1, new3, privacyBack, privacyCode, privacyTable, rlMine, rlTitle, tvCoin,
          tvUid, viewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning anything, so the caller gets no binding at all when the layout
    // and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
