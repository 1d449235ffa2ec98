/*
 * Binds the loading_sign layout, a LinearLayout root with one image, ivIng; llBody is the root
 * again under another name. bind resolves the image by id and throws a NullPointerException naming
 * iv_ing if it is absent. Otherwise it returns a binding whose rootView and llBody are one object.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class LoadingSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivIng;
    
    /**
     * Same object as rootView, so getRoot() and llBody can be used in place of each other.
     */
    @NonNull
    public final LinearLayout llBody;

    private LoadingSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIng,
            @NonNull LinearLayout llBody) {
        this.rootView = rootView;
        this.ivIng = ivIng;
        this.llBody = llBody;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is required when attachToParent is true, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.loading_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingSignBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_ing;
            ImageView ivIng = ViewBindings.findChildViewById(rootView, id);
            if (ivIng == null) {
                break missingId;
            }

            // The root layout itself serves as the body
            LinearLayout llBody = (LinearLayout) rootView;

            // Both casts need a LinearLayout root; otherwise ClassCastException is thrown after
            // the image has already been found.
            return new LoadingSignBinding((LinearLayout) rootView, ivIng, llBody);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
