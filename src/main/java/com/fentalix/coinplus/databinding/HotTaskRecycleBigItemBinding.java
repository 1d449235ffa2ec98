/*
 * Binds one large task card item, whose root is a CardView holding an app icon, a big picture and
 * three text views. Both inflate overloads end in bind, which looks up five children by id in
 * order and builds the instance, or throws with the name of the first missing id. The taskCard
 * field is not looked up by id: it is the root itself, so taskCard and getRoot return the same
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

public final class HotTaskRecycleBigItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivBigPic;

  /**
   * Same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final CardView taskCard;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvTitle;

  private HotTaskRecycleBigItemBinding(@NonNull CardView rootView, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivBigPic, @NonNull CardView taskCard, @NonNull TextView tvGo,
      @NonNull TextView tvSubhead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivBigPic = ivBigPic;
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
  public static HotTaskRecycleBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotTaskRecycleBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment is done by addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.hot_task_recycle_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotTaskRecycleBigItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_big_pic;
      ImageView ivBigPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBigPic == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is reused here instead. A root
      // that is not a CardView throws ClassCastException at this cast, before tv_go is checked.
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

      return new HotTaskRecycleBigItemBinding((CardView) rootView, ivAppIcon, ivBigPic, taskCard,
          tvGo, tvSubhead, tvTitle);
    }
    // For example, if only tv_subhead is absent, id is R.id.tv_subhead at the break, and the
    // message ends in "id/tv_subhead".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
