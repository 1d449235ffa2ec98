/*
 * Binds the dialog_no_app layout, a RelativeLayout root with an exit ImageView and tv_intent and
 * tv_title TextViews. inflate creates the tree and passes its root to bind. bind looks up the
 * three children in order and throws a NullPointerException naming the first missing id; otherwise
 * it returns a holder with every field non-null.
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

public final class DialogNoAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvTitle;

  private DialogNoAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView exit,
      @NonNull TextView tvIntent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.exit = exit;
    this.tvIntent = tvIntent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is done by hand below; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_no_app, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoAppBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // exit is checked before the two texts, so it is the one reported when several children are
      // missing.
      ImageView exit = ViewBindings.findChildViewById(rootView, R.id.exit);
      if (exit == null) {
        id = R.id.exit;
        break missingId;
      }
      TextView tvIntent = ViewBindings.findChildViewById(rootView, R.id.tv_intent);
      if (tvIntent == null) {
        id = R.id.tv_intent;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The cast to RelativeLayout throws if the layout's root is another view type.
      return new DialogNoAppBinding((RelativeLayout) rootView, exit, tvIntent, tvTitle);
    }
    // E.g. com.fentalix.coinplus:id/tv_title when tv_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
