/*
 * Binds the dialog_loading layout, a LinearLayout root with one required iv_ing ImageView, and
 * exposes the root a second time as llBody. inflate builds the tree and hands it to bind, which
 * throws if iv_ing is absent.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIng;

  @NonNull
  public final LinearLayout llBody;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIng,
      @NonNull LinearLayout llBody) {
    this.rootView = rootView;
    this.ivIng = ivIng;
    this.llBody = llBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attachment is handled separately below.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      // This requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      ImageView ivIng = ViewBindings.findChildViewById(rootView, R.id.iv_ing);
      if (ivIng == null) {
        id = R.id.iv_ing;
        break missingId;
      }
      // llBody is the root view itself, so it needs no lookup and can never be missing.
      LinearLayout llBody = (LinearLayout) rootView;

      return new DialogLoadingBinding((LinearLayout) rootView, ivIng, llBody);
    }
    // Only iv_ing can lead here, so the message always ends with its resource name, such as
    // com.fentalix.coinplus:id/iv_ing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
