/*
 * Binds one standard task card item: a CardView root holding a hot-marker image, an app icon and
 * three text views. Both inflate overloads end in bind, which looks up five children by id in
 * order and builds the instance, or throws naming the first missing id. Like the large item,
 * taskCard is the root itself rather than a child, so taskCard and getRoot refer to the same
 * CardView.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class HotTaskRecycleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * Same object as rootView, taken from the root in bind and never searched for by id.
   */
  @NonNull
  public final CardView taskCard;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvTitle;

  private HotTaskRecycleItemBinding(@NonNull CardView rootView, @NonNull ImageView imgHot,
      @NonNull ImageView ivAppIcon, @NonNull CardView taskCard, @NonNull TextView tvGo,
      @NonNull TextView tvSubhead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.ivAppIcon = ivAppIcon;
    this.taskCard = taskCard;
    this.tvGo = tvGo;
    this.tvSubhead = tvSubhead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotTaskRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotTaskRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the parent's layout params
    // while leaving the attach decision to attachToParent.
    View root = inflater.inflate(R.layout.hot_task_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotTaskRecycleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById only searches descendants. A root that is
      // not a CardView throws ClassCastException here, before tv_go is checked.
      CardView taskCard = (CardView) rootView;

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_subhead;
      TextView tvSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubhead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HotTaskRecycleItemBinding((CardView) rootView, imgHot, ivAppIcon, taskCard, tvGo,
          tvSubhead, tvTitle);
    }
    // For example, if img_hot is absent, the first check breaks with id equal to R.id.img_hot, and
    // the message ends in "id/img_hot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
