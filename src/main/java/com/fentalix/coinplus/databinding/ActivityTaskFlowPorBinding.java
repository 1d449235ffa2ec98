/*
 * Binds the activity_task_flow_por layout into typed fields for all eighteen of its required child
 * views, plus the RelativeLayout root. inflate builds the tree and passes it to bind, which looks
 * the children up one at a time in a fixed order. bind builds the holder through the private
 * constructor only once every lookup has returned a view. If any id is missing, control leaves the
 * lookup block and bind throws with that id's resource name, so no partial holder is ever
 * returned.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class ActivityTaskFlowPorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView getIcon;

  @NonNull
  public final TextView getnow;

  @NonNull
  public final LinearLayout getnowLine;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView subhead;

  @NonNull
  public final ImageView taskBack;

  @NonNull
  public final TextView taskReward;

  @NonNull
  public final ImageView taskStatus1;

  @NonNull
  public final LinearLayout taskTable;

  @NonNull
  public final TextView taskText1;

  @NonNull
  public final TextView taskText2;

  @NonNull
  public final TextView taskTv1;

  /**
   * Typed LinearLayout, as is taskTv3, while taskTv1 is a TextView. Because findChildViewById
   * casts to the type the variable asks for, the layout must hold a LinearLayout under task_tv_2
   * and task_tv_3, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout taskTv2;

  @NonNull
  public final LinearLayout taskTv3;

  /**
   * A plain RelativeLayout here, whereas ActivityTaskFlowBinding wraps the view with the same
   * task_view id in IncludeTaskFlowBinding; code moving between the two classes must reach its
   * children differently.
   */
  @NonNull
  public final RelativeLayout taskView;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, with every view already checked non-null. The parameters follow the
   * order in which bind passes them, which is alphabetical by id name.
   */
  private ActivityTaskFlowPorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull CardView card, @NonNull ImageView getIcon, @NonNull TextView getnow,
      @NonNull LinearLayout getnowLine, @NonNull RecyclerView recyclerview,
      @NonNull TextView subhead, @NonNull ImageView taskBack, @NonNull TextView taskReward,
      @NonNull ImageView taskStatus1, @NonNull LinearLayout taskTable, @NonNull TextView taskText1,
      @NonNull TextView taskText2, @NonNull TextView taskTv1, @NonNull LinearLayout taskTv2,
      @NonNull LinearLayout taskTv3, @NonNull RelativeLayout taskView, @NonNull TextView title) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.card = card;
    this.getIcon = getIcon;
    this.getnow = getnow;
    this.getnowLine = getnowLine;
    this.recyclerview = recyclerview;
    this.subhead = subhead;
    this.taskBack = taskBack;
    this.taskReward = taskReward;
    this.taskStatus1 = taskStatus1;
    this.taskTable = taskTable;
    this.taskText1 = taskText1;
    this.taskText2 = taskText2;
    this.taskTv1 = taskTv1;
    this.taskTv2 = taskTv2;
    this.taskTv3 = taskTv3;
    this.taskView = taskView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskFlowPorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskFlowPorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attaching is deferred; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_task_flow_por, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskFlowPorBinding bind(@NonNull View rootView) {
    int id;
    // With eighteen lookups, the reported id is the first absent one in this alphabetical order:
    // if subhead and title were both missing, only subhead appears in the message.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.card;
      // findChildViewById searches the descendants of the root and returns the first view with the
      // id, or null. The CardView cast comes from the variable's type, so a view of another class
      // under card fails here with ClassCastException rather than with the missing-view message.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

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

      id = R.id.subhead;
      TextView subhead = ViewBindings.findChildViewById(rootView, id);
      if (subhead == null) {
        break missingId;
      }

      id = R.id.task_back;
      ImageView taskBack = ViewBindings.findChildViewById(rootView, id);
      if (taskBack == null) {
        break missingId;
      }

      id = R.id.task_reward;
      TextView taskReward = ViewBindings.findChildViewById(rootView, id);
      if (taskReward == null) {
        break missingId;
      }

      id = R.id.task_status_1;
      ImageView taskStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus1 == null) {
        break missingId;
      }

      id = R.id.task_table;
      LinearLayout taskTable = ViewBindings.findChildViewById(rootView, id);
      if (taskTable == null) {
        break missingId;
      }

      id = R.id.task_text_1;
      TextView taskText1 = ViewBindings.findChildViewById(rootView, id);
      if (taskText1 == null) {
        break missingId;
      }

      id = R.id.task_text_2;
      TextView taskText2 = ViewBindings.findChildViewById(rootView, id);
      if (taskText2 == null) {
        break missingId;
      }

      id = R.id.task_tv_1;
      TextView taskTv1 = ViewBindings.findChildViewById(rootView, id);
      if (taskTv1 == null) {
        break missingId;
      }

      id = R.id.task_tv_2;
      LinearLayout taskTv2 = ViewBindings.findChildViewById(rootView, id);
      if (taskTv2 == null) {
        break missingId;
      }

      id = R.id.task_tv_3;
      LinearLayout taskTv3 = ViewBindings.findChildViewById(rootView, id);
      if (taskTv3 == null) {
        break missingId;
      }

      id = R.id.task_view;
      RelativeLayout taskView = ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, after every child lookup, so a wrong root type
      // shows up only when all the children are present.
      return new ActivityTaskFlowPorBinding((RelativeLayout) rootView, appIcon, card, getIcon,
          getnow, getnowLine, recyclerview, subhead, taskBack, taskReward, taskStatus1, taskTable,
          taskText1, taskText2, taskTv1, taskTv2, taskTv3, taskView, title);
    }
    // Converts the id left by the break into its resource name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
