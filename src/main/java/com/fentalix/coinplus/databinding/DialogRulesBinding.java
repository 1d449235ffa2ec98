/*
 * Binds the dialog_rules layout. Its root and check_card are both RelativeLayouts, and it also has
 * the message and title text views and an ImageView with id yes. inflate creates the tree and
 * hands it to bind, which requires all four children. bind looks them up in the order check_card,
 * message, title, yes and throws a NullPointerException naming the first one absent.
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

public final class DialogRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkCard;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView yes;

  private DialogRulesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout checkCard,
      @NonNull TextView message, @NonNull TextView title, @NonNull ImageView yes) {
    this.rootView = rootView;
    this.checkCard = checkCard;
    this.message = message;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, typed as RelativeLayout; every bound child lies beneath
    // it.
    return rootView;
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so inflate returns the layout's root.
    // The parent, when given, only provides layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.dialog_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRulesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_card;
      RelativeLayout checkCard = ViewBindings.findChildViewById(rootView, id);
      if (checkCard == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      ImageView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // If all four children are found but the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      return new DialogRulesBinding((RelativeLayout) rootView, checkCard, message, title, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
