/*
 * Binds the layout_window layout, a RelativeLayout root with two text views, tvCenter and tvLeft.
 * bind takes the root as the container, then resolves the two texts by id and throws a
 * NullPointerException naming the first one that is absent. rootView and rlContainer end up as the
 * same object, so getRoot and rlContainer are interchangeable.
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

public final class LayoutWindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * Always the same view as the root, so changes made through either reference apply to both.
     */
    @NonNull
    public final RelativeLayout rlContainer;
    
    @NonNull
    public final TextView tvCenter;
    
    @NonNull
    public final TextView tvLeft;

    private LayoutWindowBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlContainer, @NonNull TextView tvCenter,
            @NonNull TextView tvLeft) {
        this.rootView = rootView;
        this.rlContainer = rlContainer;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; it must be non-null when attachToParent is
        // true, since addView is then called on it.
        View root = inflater.inflate(R.layout.layout_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWindowBinding bind(@NonNull View rootView) {
        // The root layout itself serves as the container
        RelativeLayout rlContainer = (RelativeLayout) rootView;

        // The container is taken before any lookup, so a root that is not a RelativeLayout fails
        // with ClassCastException before the child ids are checked.
        int id;
        missingId: {
            id = R.id.tvCenter;
            // findChildViewById does not test the root itself, which is why the container is the
            // cast root rather than a lookup by id.
            TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvCenter == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            return new LayoutWindowBinding(rlContainer, rlContainer, tvCenter, tvLeft);
        }
        // If tvCenter is missing, tvLeft is never searched and the message names tvCenter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
