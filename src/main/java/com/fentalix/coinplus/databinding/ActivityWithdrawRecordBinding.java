/*
 * Binds the activity_withdraw_record layout, whose root is a RelativeLayout, to typed fields for a
 * back ImageView, four TextViews, a SwipeRefreshLayout, an EmptyRecyclerView and a nested
 * IncludeNoDataBinding. Both inflate overloads hand the inflated root to bind, which resolves
 * children by id in a fixed sequence and throws on the first one missing. The no_data child is not
 * stored as a raw view; bind passes it through IncludeNoDataBinding.bind and stores the binding
 * that call returns in noData.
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

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView earnMoney;

  @NonNull
  public final TextView historyTitle;

  /**
   * Built from the no_data child by IncludeNoDataBinding.bind during bind.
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

  private ActivityWithdrawRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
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
      // Kept only as a local View; just the binding built from it on the next line is stored.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind is raised ahead
      // of a check for a missing recyclerview, refreshView, title or withdraw_amount.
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

      // The root must be a RelativeLayout for this cast to succeed, and noData receives the nested
      // binding rather than the raw view.
      return new ActivityWithdrawRecordBinding((RelativeLayout) rootView, back, earnMoney,
          historyTitle, binding_noData, recyclerview, refreshView, title, withdrawAmount);
    }
    // For example, a missing withdraw_amount yields a message ending in ":id/withdraw_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
