/*
 * Binds the adapter_with_channel layout: a LinearLayout root and one ImageView found by id. bind
 * does one lookup and takes the root itself as the viewgroup field, so the two names share one
 * view and only the image can be missing.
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

public final class AdapterWithChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payImg;

  /**
   * The same object as rootView; this binding holds no separate container view.
   */
  @NonNull
  public final LinearLayout viewgroup;

  private AdapterWithChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView payImg,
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
  public static AdapterWithChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attachment happens through addView
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_with_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.pay_img;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      // Taken directly from the root with no id search, so this field can never cause the
      // missing-view exception.
      LinearLayout viewgroup = (LinearLayout) rootView;

      return new AdapterWithChannelBinding((LinearLayout) rootView, payImg, viewgroup);
    }
    // Only pay_img is looked up, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
