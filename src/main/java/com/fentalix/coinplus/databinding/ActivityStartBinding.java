/*
 * Binds the activity_start layout, a RelativeLayout root holding one required image, to a typed
 * holder; inflate builds the tree and defers to bind, which fails unless that image is present.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIng;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIng) {
    this.rootView = rootView;
    this.ivIng = ivIng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflating, so the returned root is the layout's own view; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here can only mean iv_ing was not found under the root, and
      // the message names it.
      id = R.id.iv_ing;
      ImageView ivIng = ViewBindings.findChildViewById(rootView, id);
      if (ivIng == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after the lookup has succeeded.
      return new ActivityStartBinding((RelativeLayout) rootView, ivIng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
