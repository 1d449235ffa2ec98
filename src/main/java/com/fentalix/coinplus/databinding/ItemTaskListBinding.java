/*
 * Binds the item_task_list layout, a FrameLayout root with one text view. Its id is
 * item_main_title, the same id name that item_main_bottom uses for its title, so the field carries
 * that name here too. bind looks the view up below the root and throws a NullPointerException
 * naming the id when it is absent.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class ItemTaskListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final TextView itemMainTitle;

    private ItemTaskListBinding(@NonNull FrameLayout rootView,
            @NonNull TextView itemMainTitle) {
        this.rootView = rootView;
        this.itemMainTitle = itemMainTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, addView is called on the parent, so the parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_main_title;
            TextView itemMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemMainTitle == null) {
                break missingId;
            }

            return new ItemTaskListBinding((FrameLayout) rootView, itemMainTitle);
        }
        // Reached only after a break; getResourceName turns the id into its readable
        // package:id/item_main_title form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
