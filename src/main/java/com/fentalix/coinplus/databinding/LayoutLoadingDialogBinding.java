/*
 * Binds the layout_loading_dialog layout: a RelativeLayout root holding an AVLoadingIndicatorView
 * from the com.wang.avi library and an info text view. inflate builds the tree, optionally
 * attaches it to a parent, and calls bind. bind resolves the indicator first and the text second,
 * and returns a binding only when both exist.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LayoutLoadingDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final AVLoadingIndicatorView avi;
    
    @NonNull
    public final TextView info;

    private LayoutLoadingDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView avi, @NonNull TextView info) {
        this.rootView = rootView;
        this.avi = avi;
        this.info = info;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater create layout params for the
        // root, while attaching is left to the flag below.
        View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in order; if the indicator is missing, the info text is never searched
            // and the message names avi.
            id = R.id.avi;
            AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
            if (avi == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; the two children may sit at any depth below it.
            return new LayoutLoadingDialogBinding((RelativeLayout) rootView, avi, info);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
