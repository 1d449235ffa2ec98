/*
 * Binds the adapter_head_recyler layout, a LinearLayout root holding four TextViews and a
 * MagicIndicator, to final typed fields. The one-argument inflate delegates with no parent. The
 * three-argument form inflates detached, optionally adds the root to the parent, and calls bind.
 * bind looks up check_in, check_money, listview, ong_task and re_task in that order and throws a
 * NullPointerException naming the first one absent. Callers therefore get either a complete
 * binding or an exception.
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

public final class AdapterHeadRecylerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkMoney;

  @NonNull
  public final MagicIndicator listview;

  @NonNull
  public final TextView ongTask;

  @NonNull
  public final TextView reTask;

  private AdapterHeadRecylerBinding(@NonNull LinearLayout rootView, @NonNull TextView checkIn,
      @NonNull TextView checkMoney, @NonNull MagicIndicator listview, @NonNull TextView ongTask,
      @NonNull TextView reTask) {
    this.rootView = rootView;
    this.checkIn = checkIn;
    this.checkMoney = checkMoney;
    this.listview = listview;
    this.ongTask = ongTask;
    this.reTask = reTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeadRecylerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeadRecylerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; adding to parent is done by hand below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_head_recyler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeadRecylerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Lookups search under rootView only, so a view with a matching id outside this layout is
      // never returned.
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

      id = R.id.listview;
      MagicIndicator listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ong_task;
      TextView ongTask = ViewBindings.findChildViewById(rootView, id);
      if (ongTask == null) {
        break missingId;
      }

      id = R.id.re_task;
      TextView reTask = ViewBindings.findChildViewById(rootView, id);
      if (reTask == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AdapterHeadRecylerBinding((LinearLayout) rootView, checkIn, checkMoney, listview,
          ongTask, reTask);
    }
    // For example, if re_task is absent while the other four are present, the message ends in
    // ":id/re_task".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
