/*
 * Binds the activity_invite_detail layout to typed fields, including a nested IncludeNoDataBinding
 * for the included no_data layout. inflate creates the tree and calls bind. bind checks each
 * required child in a fixed order and either builds the binding or throws, naming the first
 * missing id. Because the constructor is private, every instance has all eight child fields set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.views.EmptyRecyclerView;

public final class ActivityInviteDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView earnMoney;

  @NonNull
  public final TextView historyTitle;

  /**
   * Holds a binding object for the included layout instead of a raw View, so the included layout's
   * own children are reached through noData's fields.
   */
  @NonNull
  public final IncludeNoDataBinding noData;

  @NonNull
  public final EmptyRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView withdrawAmount;

  private ActivityInviteDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView earnMoney, @NonNull TextView historyTitle,
      @NonNull IncludeNoDataBinding noData, @NonNull EmptyRecyclerView recyclerview,
      @NonNull SwipeRefreshLayout refreshView, @NonNull TextView title,
      @NonNull TextView withdrawAmount) {
    this.rootView = rootView;
    this.back = back;
    this.earnMoney = earnMoney;
    this.historyTitle = historyTitle;
    this.noData = noData;
    this.recyclerview = recyclerview;
    this.refreshView = refreshView;
    this.title = title;
    this.withdrawAmount = withdrawAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so layout params come from the parent without attaching. Attachment
    // happens next only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_invite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // Views are checked in the order back, earn_money, history_title, no_data, recyclerview,
      // refreshView, title, withdraw_amount. Only the first missing one is reported, even if
      // several are absent.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.earn_money;
      TextView earnMoney = ViewBindings.findChildViewById(rootView, id);
      if (earnMoney == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Looked up as a plain View and then passed to IncludeNoDataBinding.bind to build the nested
      // binding.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it is called even when a later view such as
      // recyclerview turns out to be missing and the whole bind then fails.
      IncludeNoDataBinding binding_noData = IncludeNoDataBinding.bind(noData);

      id = R.id.recyclerview;
      EmptyRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.withdraw_amount;
      TextView withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      return new ActivityInviteDetailBinding((RelativeLayout) rootView, back, earnMoney,
          historyTitle, binding_noData, recyclerview, refreshView, title, withdrawAmount);
    }
    // For example, with refreshView absent, id still holds R.id.refreshView here and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
