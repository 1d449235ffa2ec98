/*
 * Binds the adapter_inviter_detail layout, a LinearLayout root with a plain View and four
 * TextViews, to typed fields. The inflate overloads inflate the layout and pass the root to bind,
 * which resolves line, record_amount, record_id, record_status and record_time in that order. The
 * first id not found stops the search and is reported by resource name in a NullPointerException.
 * Any returned binding therefore has all five views.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class AdapterInviterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so it holds whatever widget the layout places under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView recordAmount;

  @NonNull
  public final TextView recordId;

  @NonNull
  public final TextView recordStatus;

  @NonNull
  public final TextView recordTime;

  private AdapterInviterDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView recordAmount, @NonNull TextView recordId, @NonNull TextView recordStatus,
      @NonNull TextView recordTime) {
    this.rootView = rootView;
    this.line = line;
    this.recordAmount = recordAmount;
    this.recordId = recordId;
    this.recordStatus = recordStatus;
    this.recordTime = recordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInviterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInviterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here. Attaching happens via addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_inviter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInviterDetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.record_amount;
      TextView recordAmount = ViewBindings.findChildViewById(rootView, id);
      if (recordAmount == null) {
        break missingId;
      }

      id = R.id.record_id;
      TextView recordId = ViewBindings.findChildViewById(rootView, id);
      if (recordId == null) {
        break missingId;
      }

      id = R.id.record_status;
      TextView recordStatus = ViewBindings.findChildViewById(rootView, id);
      if (recordStatus == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Four of the arguments are TextViews, so their order
      // must follow the constructor's exactly or the fields would silently swap.
      return new AdapterInviterDetailBinding((LinearLayout) rootView, line, recordAmount, recordId,
          recordStatus, recordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
