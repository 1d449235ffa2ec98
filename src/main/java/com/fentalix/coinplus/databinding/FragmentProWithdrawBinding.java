/*
 * Holds typed references to the views of the fragment_pro_withdraw layout beneath a LinearLayout
 * root, including one part bound through its own CradviewWithdrawTopBinding. inflate builds the
 * tree and calls bind. bind looks up each required view in order and binds the withdraw_top part
 * with the nested binding's own bind. It returns the whole only if every lookup succeeds, and
 * otherwise throws naming the first id it could not find.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class FragmentProWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPayMsg;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextView tvPayText;

  /**
   * A nested binding rather than a view: callers reach the views inside withdraw_top through this
   * object's own fields.
   */
  @NonNull
  public final CradviewWithdrawTopBinding withdrawTop;

  private FragmentProWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPayMsg, @NonNull ImageView ivPayIcon,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout refreshView,
      @NonNull TextView tvPayText, @NonNull CradviewWithdrawTopBinding withdrawTop) {
    this.rootView = rootView;
    this.cardPayMsg = cardPayMsg;
    this.ivPayIcon = ivPayIcon;
    this.recyclerview = recyclerview;
    this.refreshView = refreshView;
    this.tvPayText = tvPayText;
    this.withdrawTop = withdrawTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pro_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_pay_msg;
      CardView cardPayMsg = ViewBindings.findChildViewById(rootView, id);
      if (cardPayMsg == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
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

      id = R.id.tv_pay_text;
      TextView tvPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayText == null) {
        break missingId;
      }

      id = R.id.withdraw_top;
      // Looked up as a plain View because its inner views are resolved by
      // CradviewWithdrawTopBinding.bind below, not by this method.
      View withdrawTop = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTop == null) {
        break missingId;
      }
      // Runs only once withdraw_top was found; any exception the nested bind throws passes
      // straight out of this method, since nothing here catches it.
      CradviewWithdrawTopBinding binding_withdrawTop = CradviewWithdrawTopBinding.bind(withdrawTop);

      // Stores the nested binding, not the withdraw_top view; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentProWithdrawBinding((LinearLayout) rootView, cardPayMsg, ivPayIcon,
          recyclerview, refreshView, tvPayText, binding_withdrawTop);
    }
    // The message carries the full resource name, such as com.fentalix.coinplus:id/withdraw_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
