/*
 * Binds the activity_click_star layout to typed fields. inflate builds the view tree, then bind
 * looks up each required child by id and passes the root and the children to the private
 * constructor. If any child is absent, bind throws instead of returning a partial binding, so
 * every public field is non-null once an instance exists.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class ActivityClickStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etStarComment;

  @NonNull
  public final ImageView ivStarExit;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvStarTitle;

  @NonNull
  public final TextView tvSubmit;

  private ActivityClickStarBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etStarComment, @NonNull ImageView ivStarExit,
      @NonNull RatingBar ratingbar, @NonNull TextView tvStarTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etStarComment = etStarComment;
    this.ivStarExit = ivStarExit;
    this.ratingbar = ratingbar;
    this.tvStarTitle = tvStarTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClickStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClickStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // manually below. If attachToParent is true, the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_click_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClickStarBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so after a break id names the missing view. For
      // example, if iv_star_exit is absent, id holds R.id.iv_star_exit and the already-found
      // et_star_comment is discarded.
      id = R.id.et_star_comment;
      EditText etStarComment = ViewBindings.findChildViewById(rootView, id);
      if (etStarComment == null) {
        break missingId;
      }

      id = R.id.iv_star_exit;
      ImageView ivStarExit = ViewBindings.findChildViewById(rootView, id);
      if (ivStarExit == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_star_title;
      TextView tvStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityClickStarBinding((RelativeLayout) rootView, etStarComment, ivStarExit,
          ratingbar, tvStarTitle, tvSubmit);
    }
    // Turns the numeric id into its resource name so the message names the layout id rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
