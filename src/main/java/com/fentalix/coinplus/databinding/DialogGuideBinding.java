/*
 * Binds the dialog_guide layout to typed references: two ImageViews and a TextView found under the
 * RelativeLayout root, plus the root itself exposed again as relativeLayout. inflate creates the
 * views and defers to bind. bind validates each child before constructing the holder, so
 * construction happens only when all three lookups succeed.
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

public final class DialogGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final ImageView newShape;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  private DialogGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView newImage,
      @NonNull ImageView newShape, @NonNull TextView newTitle,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.newImage = newImage;
    this.newShape = newShape;
    this.newTitle = newTitle;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. With attach set to true the
    // inflater would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups go new_image, new_shape, new_title, and the first null one decides the reported
      // id.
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
      // relativeLayout needs no lookup because it is the root view, so this field and getRoot
      // return the same object.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new DialogGuideBinding((RelativeLayout) rootView, newImage, newShape, newTitle,
          relativeLayout);
    }
    // For example, a missing new_shape reports com.fentalix.coinplus:id/new_shape.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
