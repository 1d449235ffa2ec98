/*
 * Holds typed references to the thirteen child views of the include_task_flow layout, whose root
 * is a RelativeLayout. Both inflate overloads create the view tree and pass it to bind. bind can
 * also be called directly on a view inflated elsewhere. It looks up each child by id in a fixed
 * order and stops at the first one that is absent. Every field is final and set once in the
 * private constructor, so a binding that is returned never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class IncludeTaskFlowBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView appIcon;
    
    @NonNull
    public final CardView card;
    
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
     * Typed as a LinearLayout, as is taskTv3, unlike taskTv1, which is a TextView; a LinearLayout
     * has no setText, so text goes on views inside it.
     */
    @NonNull
    public final LinearLayout taskTv2;
    
    @NonNull
    public final LinearLayout taskTv3;
    
    @NonNull
    public final TextView title;

    private IncludeTaskFlowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
            @NonNull CardView card, @NonNull TextView subhead, @NonNull ImageView taskBack,
            @NonNull TextView taskReward, @NonNull ImageView taskStatus1,
            @NonNull LinearLayout taskTable, @NonNull TextView taskText1,
            @NonNull TextView taskText2, @NonNull TextView taskTv1, @NonNull LinearLayout taskTv2,
            @NonNull LinearLayout taskTv3, @NonNull TextView title) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.card = card;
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
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTaskFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTaskFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards. Passing the
        // parent still lets the inflater build layout params for the root. Inflating with attach
        // true would return the parent rather than the new root that bind needs.
        View root = inflater.inflate(R.layout.include_task_flow, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTaskFlowBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a failed lookup it still holds that id, so the
        // message below names the first missing view.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the exception. The lookup order decides which view is reported when several
        // are missing: with app_icon present and card absent, id is R.id.card at the break and the
        // later views are never searched.
        missingId: {
            id = R.id.app_icon;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when nothing matches or the root is not a ViewGroup.
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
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

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other type throws
            // ClassCastException even when every child was found.
            return new IncludeTaskFlowBinding((RelativeLayout) rootView, appIcon, card, subhead,
                    taskBack, taskReward, taskStatus1, taskTable, taskText1, taskText2, taskTv1,
                    taskTv2, taskTv3, title);
        }
        // getResourceName turns the numeric id into its full name, of the form package:id/card,
        // and throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
