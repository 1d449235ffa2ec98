/*
 * Binds the activity_pay_way layout, whose root is a CardView, to typed fields for its edit
 * fields, list and other child views. inflate builds the tree and hands it to bind. bind checks
 * each required id in turn and builds the holder only when all of them are present; otherwise it
 * throws, naming the first id that is missing.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class ActivityPayWayBinding implements ViewBinding {
  /**
   * This field and cardPay refer to the same CardView, since bind derives both from the view it
   * receives.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardPay;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvSub;

  private ActivityPayWayBinding(@NonNull CardView rootView, @NonNull CardView cardPay,
      @NonNull EditText editAccount, @NonNull EditText editName, @NonNull ImageView ivExit,
      @NonNull RecyclerView rvPayWay, @NonNull TextView tvExit, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.cardPay = cardPay;
    this.editAccount = editAccount;
    this.editName = editName;
    this.ivExit = ivExit;
    this.rvPayWay = rvPayWay;
    this.tvExit = tvExit;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done by hand below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWayBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // even when every child exists.
    CardView cardPay = (CardView) rootView;

    int id;
    // Each step records its id before looking it up, so a break leaves id naming the absent view.
    // Lookups go in the order listed: with edit_account and tv_sub both gone, only edit_account is
    // reported.
    missingId: {
      id = R.id.edit_account;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.rv_pay_way;
      RecyclerView rvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (rvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new ActivityPayWayBinding((CardView) rootView, cardPay, editAccount, editName, ivExit,
          rvPayWay, tvExit, tvSub);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
