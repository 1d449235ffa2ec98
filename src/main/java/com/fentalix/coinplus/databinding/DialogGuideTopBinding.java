/*
 * Binds the dialog_guide_top layout's RelativeLayout root and its new_image, new_shape and
 * new_title children into one holder. inflate builds the tree and passes its root to bind. bind
 * checks the children in order and either constructs the holder or throws, naming the first absent
 * id. Unlike the other guide bindings here, the root is exposed only through getRoot.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class DialogGuideTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final ImageView newShape;

  @NonNull
  public final TextView newTitle;

  private DialogGuideTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView newImage,
      @NonNull ImageView newShape, @NonNull TextView newTitle) {
    this.rootView = rootView;
    this.newImage = newImage;
    this.newShape = newShape;
    this.newTitle = newTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind searches below the root, so the inflater must return the root and not the parent;
    // attachment is done separately.
    View root = inflater.inflate(R.layout.dialog_guide_top, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup is tested right away. A null jumps to the error path, so later views are not
      // searched.
      ImageView newImage = ViewBindings.findChildViewById(rootView, R.id.new_image);
      if (newImage == null) {
        id = R.id.new_image;
        break missingId;
      }
      ImageView newShape = ViewBindings.findChildViewById(rootView, R.id.new_shape);
      if (newShape == null) {
        id = R.id.new_shape;
        break missingId;
      }
      TextView newTitle = ViewBindings.findChildViewById(rootView, R.id.new_title);
      if (newTitle == null) {
        id = R.id.new_title;
        break missingId;
      }
      // A root that is not a RelativeLayout throws ClassCastException.
      return new DialogGuideTopBinding((RelativeLayout) rootView, newImage, newShape, newTitle);
    }
    // A missing new_image, say, gives com.fentalix.coinplus:id/new_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
