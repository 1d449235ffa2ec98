/*
 * Binds the adapter_withdraw_record layout, a LinearLayout root with one plain View and four
 * TextViews. inflate builds the tree and passes it to bind, which looks the five views up by id in
 * order and throws at the first one missing. All references are final and set once in the private
 * constructor.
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

public final class AdapterWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget type under this id is accepted, but only View methods
   * are available on it.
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

  private AdapterWithdrawRecordBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView recordAmount, @NonNull TextView recordId, @NonNull TextView recordStatus,
      @NonNull TextView recordTime) {
    // Only bind calls this constructor, so each argument here has already passed its null check.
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
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; the separate addView below attaches when asked
    // and throws if the parent is null.
    View root = inflater.inflate(R.layout.adapter_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithdrawRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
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

      // Reached only when line and all four text views were found.
      return new AdapterWithdrawRecordBinding((LinearLayout) rootView, line, recordAmount, recordId,
          recordStatus, recordTime);
    }
    // Reports one id only, the first missing in order line, record_amount, record_id,
    // record_status, record_time; for example, with record_id and record_time both absent,
    // record_id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
