/*
 * Binds the views of a task-flow screen into fields of a TaskFlowActivity and sends clicks on two
 * of those views to its onClick. The constructor looks up each view by id under a source view and
 * throws if a view is missing or has the wrong type. It keeps the two clickable views so their
 * listeners can be removed later. unbind reverses all of this exactly once: it clears every field
 * and both listeners, and a second call throws.
 */
package com.fentalix.coinplus.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentalix.coinplus.R;

public class TaskFlowActivity_ViewBinding implements Unbinder {
  private TaskFlowActivity target;

  private View taskBackView;

  private View getNowLineView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout.
   */
  public TaskFlowActivity_ViewBinding(TaskFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskFlowActivity_ViewBinding(final TaskFlowActivity target, View source) {
    this.target = target;

    target.taskTv1 = Utils.findRequiredViewAsType(source, R.id.task_tv_1, "field 'taskTv1'", TextView.class);
    target.taskTv2 = Utils.findRequiredViewAsType(source, R.id.task_tv_2, "field 'taskTv2'", LinearLayout.class);
    target.taskTv3 = Utils.findRequiredViewAsType(source, R.id.task_tv_3, "field 'taskTv3'", LinearLayout.class);
    target.taskText1 = Utils.findRequiredViewAsType(source, R.id.task_text_1, "field 'taskText1'", TextView.class);
    target.taskText2 = Utils.findRequiredViewAsType(source, R.id.task_text_2, "field 'taskText2'", TextView.class);
    target.appIcon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'appIcon'", ImageView.class);
    target.taskStatus1 = Utils.findRequiredViewAsType(source, R.id.task_status_1, "field 'taskStatus1'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subhead = Utils.findRequiredViewAsType(source, R.id.subhead, "field 'subhead'", TextView.class);
    // The field taskPlan is filled from the task_reward id, not from an id named after the field.
    target.taskPlan = Utils.findRequiredViewAsType(source, R.id.task_reward, "field 'taskPlan'", TextView.class);
    View view;
    // Looking the view up untyped and then casting it keeps the raw View in taskBackView, so
    // unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.task_back, "field 'taskBack' and method 'onClick'");
    target.taskBack = Utils.castView(view, R.id.task_back, "field 'taskBack'", ImageView.class);
    taskBackView = view;
    // The debouncing listener hands the click to doClick, which passes the tapped view on so the
    // activity's onClick can tell the two clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.getnowLine, "field 'getNowLine' and method 'onClick'");
    target.getNowLine = Utils.castView(view, R.id.getnowLine, "field 'getNowLine'", LinearLayout.class);
    getNowLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.getNow = Utils.findRequiredViewAsType(source, R.id.getnow, "field 'getNow'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskFlowActivity target = this.target;
    // A null target means unbind has already run, so this guard stops a second pass from
    // dereferencing listener views that the first pass set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskTv1 = null;
    target.taskTv2 = null;
    target.taskTv3 = null;
    target.taskText1 = null;
    target.taskText2 = null;
    target.appIcon = null;
    target.taskStatus1 = null;
    target.title = null;
    target.subhead = null;
    target.taskPlan = null;
    target.taskBack = null;
    target.recyclerview = null;
    target.getNowLine = null;
    target.getNow = null;

    // Each anonymous listener captures the activity, so the listeners are removed before the
    // references are dropped; otherwise the views would keep the activity reachable.
    taskBackView.setOnClickListener(null);
    taskBackView = null;
    getNowLineView.setOnClickListener(null);
    getNowLineView = null;
  }
}
