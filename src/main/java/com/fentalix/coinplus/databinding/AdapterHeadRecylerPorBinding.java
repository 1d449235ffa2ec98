/*
 * Binds the adapter_head_recyler_por layout: a LinearLayout root, two TextViews and a
 * MagicIndicator. Either inflate overload leads into bind, which looks up check_in, check_money
 * and listview by id and throws with the resource name of the first one missing. The linearlayout
 * field is taken from the root rather than looked up, so it and getRoot() refer to the same view.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AdapterHeadRecylerPorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkMoney;

  /**
   * Alias of the root view, never a separate child.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final MagicIndicator listview;

  private AdapterHeadRecylerPorBinding(@NonNull LinearLayout rootView, @NonNull TextView checkIn,
      @NonNull TextView checkMoney, @NonNull LinearLayout linearlayout,
      @NonNull MagicIndicator listview) {
    this.rootView = rootView;
    this.checkIn = checkIn;
    this.checkMoney = checkMoney;
    this.linearlayout = linearlayout;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeadRecylerPorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeadRecylerPorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_head_recyler_por, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeadRecylerPorBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.check_in;
      TextView checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.check_money;
      TextView checkMoney = ViewBindings.findChildViewById(rootView, id);
      if (checkMoney == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup or null check. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout linearlayout = (LinearLayout) rootView;

      id = R.id.listview;
      MagicIndicator listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      return new AdapterHeadRecylerPorBinding((LinearLayout) rootView, checkIn, checkMoney,
          linearlayout, listview);
    }
    // For example, with listview absent the message ends in ":id/listview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
