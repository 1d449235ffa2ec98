/*
 * Binds the adapter_pay_way layout, a LinearLayout root holding one ImageView found by id. bind
 * makes a single lookup and reuses the root itself as the viewgroup field, so only the image can
 * be reported missing.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class AdapterPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payImg;

  /**
   * Refers to the same object as rootView, so changes made through viewgroup and through getRoot
   * touch one view.
   */
  @NonNull
  public final LinearLayout viewgroup;

  private AdapterPayWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView payImg,
      @NonNull LinearLayout viewgroup) {
    this.rootView = rootView;
    this.payImg = payImg;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, and with
    // attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.adapter_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.pay_img;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      // No lookup is needed for this field: it is the root cast to LinearLayout, so a root of
      // another type throws ClassCastException here.
      LinearLayout viewgroup = (LinearLayout) rootView;

      return new AdapterPayWayBinding((LinearLayout) rootView, payImg, viewgroup);
    }
    // pay_img is the only id checked, so the message, when thrown, always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
