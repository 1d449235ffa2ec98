/*
 * Binds the activity_task_flow layout into typed fields, one of which is itself a binding for an
 * included layout. inflate builds the tree and hands it to bind. bind finds each required child by
 * id in a fixed order, wraps the task_view child with IncludeTaskFlowBinding, and only then
 * constructs the holder. If any id is absent, bind throws, naming the first absent one.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class ActivityTaskFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView getIcon;

  @NonNull
  public final TextView getnow;

  @NonNull
  public final LinearLayout getnowLine;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A nested binding rather than a view, so code reaches the included layout through this object
   * instead of through fields on this class.
   */
  @NonNull
  public final IncludeTaskFlowBinding taskView;

  private ActivityTaskFlowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView getIcon,
      @NonNull TextView getnow, @NonNull LinearLayout getnowLine,
      @NonNull RecyclerView recyclerview, @NonNull IncludeTaskFlowBinding taskView) {
    this.rootView = rootView;
    this.getIcon = getIcon;
    this.getnow = getnow;
    this.getnowLine = getnowLine;
    this.recyclerview = recyclerview;
    this.taskView = taskView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout's own root; when attaching is
    // requested, addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.get_icon;
      ImageView getIcon = ViewBindings.findChildViewById(rootView, id);
      if (getIcon == null) {
        break missingId;
      }

      id = R.id.getnow;
      TextView getnow = ViewBindings.findChildViewById(rootView, id);
      if (getnow == null) {
        break missingId;
      }

      id = R.id.getnowLine;
      LinearLayout getnowLine = ViewBindings.findChildViewById(rootView, id);
      if (getnowLine == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.task_view;
      // Found as a plain View, because only the presence of the id is checked here; its type is
      // left to IncludeTaskFlowBinding.bind below.
      View taskView = ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }
      // The nested bind runs after the outer null check, so a missing task_view is reported by
      // this method, while whatever happens inside the included layout is up to
      // IncludeTaskFlowBinding.bind.
      IncludeTaskFlowBinding binding_taskView = IncludeTaskFlowBinding.bind(taskView);

      return new ActivityTaskFlowBinding((RelativeLayout) rootView, getIcon, getnow, getnowLine,
          recyclerview, binding_taskView);
    }
    // Reached only through a break, with id holding the first id in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
