/*
 * Binds the adapter_flow_list layout: a LinearLayout root and three TextViews found by id. Both
 * inflate overloads inflate the layout and pass the root to bind. There, flowView is not looked up
 * but taken as the root itself, so flowView and getRoot() return the same LinearLayout. Only
 * description, point and step_number can be reported missing.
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

public final class AdapterFlowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Same object as rootView; bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final LinearLayout flowView;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView stepNumber;

  private AdapterFlowListBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull LinearLayout flowView, @NonNull TextView point, @NonNull TextView stepNumber) {
    this.rootView = rootView;
    this.description = description;
    this.flowView = flowView;
    this.point = point;
    this.stepNumber = stepNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is attached by addView below when
    // attachToParent is true, and a null parent with true throws there.
    View root = inflater.inflate(R.layout.adapter_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFlowListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no null check or break is needed. A root that is
      // not a LinearLayout throws ClassCastException here, before point is checked.
      LinearLayout flowView = (LinearLayout) rootView;

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.step_number;
      TextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      return new AdapterFlowListBinding((LinearLayout) rootView, description, flowView, point,
          stepNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
