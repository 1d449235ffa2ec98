/*
 * Binds the adapter_money layout, whose root is a CardView, to typed references for its five inner
 * views. The inflate overloads create the tree and delegate to bind, which finds each child by id
 * in order and builds the binding only when all of them exist. Nothing changes after construction,
 * since every reference is final.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class AdapterMoneyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llMoneyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvSub;

  /**
   * Private so that every instance comes through bind and therefore holds five views already
   * checked for null.
   */
  private AdapterMoneyBinding(@NonNull CardView rootView, @NonNull LinearLayout llMoneyView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvMoneyNum, @NonNull TextView tvMoneyText,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.llMoneyView = llMoneyView;
    this.progressBar = progressBar;
    this.tvMoneyNum = tvMoneyNum;
    this.tvMoneyText = tvMoneyText;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes the parent for layout params only; attaching is a separate step below, so no
    // view is ever added twice.
    View root = inflater.inflate(R.layout.adapter_money, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_money_view;
      LinearLayout llMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      TextView tvMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; any failure has already jumped past this
      // return to the error below.
      return new AdapterMoneyBinding((CardView) rootView, llMoneyView, progressBar, tvMoneyNum,
          tvMoneyText, tvSub);
    }
    // Only the first missing id is reported; for example, if tv_money_num and tv_sub are both
    // absent, the message names tv_money_num because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
