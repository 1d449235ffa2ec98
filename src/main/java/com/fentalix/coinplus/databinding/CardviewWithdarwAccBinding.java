/*
 * Binds the cardview_withdarw_acc layout, a CardView root with a DcTextViewRunNumber and a
 * TextView. inflate creates the tree and passes it to bind, which finds both by id,
 * exchange_rate_m first, and throws on the first one absent. The fields are final and set once, so
 * the binding always points at the same two views.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.views.DcTextViewRunNumber;

public final class CardviewWithdarwAccBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the app's DcTextViewRunNumber, so its own methods can be called here without a cast.
   */
  @NonNull
  public final DcTextViewRunNumber exchangeRateM;

  @NonNull
  public final TextView record;

  private CardviewWithdarwAccBinding(@NonNull CardView rootView,
      @NonNull DcTextViewRunNumber exchangeRateM, @NonNull TextView record) {
    this.rootView = rootView;
    this.exchangeRateM = exchangeRateM;
    this.record = record;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewWithdarwAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewWithdarwAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; the addView below attaches and
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.cardview_withdarw_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewWithdarwAccBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.exchange_rate_m;
      DcTextViewRunNumber exchangeRateM = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateM == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must also be a CardView for this cast to
      // succeed.
      return new CardviewWithdarwAccBinding((CardView) rootView, exchangeRateM, record);
    }
    // Only the first missing id is named, so with both views absent the message names
    // exchange_rate_m.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
