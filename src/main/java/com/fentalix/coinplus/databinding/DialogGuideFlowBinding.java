/*
 * Wraps the dialog_guide_flow layout: a RelativeLayout root that is also published as
 * relativeLayout, with new_image, new_shape and new_title children. Both inflate overloads route
 * through bind. bind resolves the children one by one and throws at the first absent one, so a
 * returned binding never holds a null view.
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

public final class DialogGuideFlowBinding implements ViewBinding {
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

  private DialogGuideFlowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView newImage,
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
  public static DialogGuideFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the root of dialog_guide_flow is returned even when a parent is given; the
    // parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_guide_flow, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideFlowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // If new_image and new_title were both absent, only new_image would be named, since it is
      // checked first.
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
      // The root doubles as relativeLayout. No child lookup is done for it, so it can never be the
      // missing view.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new DialogGuideFlowBinding((RelativeLayout) rootView, newImage, newShape, newTitle,
          relativeLayout);
    }
    // The exception text ends with the resource name, e.g. com.fentalix.coinplus:id/new_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
