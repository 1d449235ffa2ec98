/*
 * Wraps the layer_frends_4 layout, binding nothing but its LinearLayout root. The inflate
 * overloads create the tree, add it to a parent only on request, and pass it to bind, which
 * rejects null and casts.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentalix.coinplus.R;

public final class LayerFrends4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayerFrends4Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayerFrends4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayerFrends4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here; it is used for attaching only below, and only
        // when attachToParent is true, in which case it must be non-null.
        View root = inflater.inflate(R.layout.layer_frends_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayerFrends4Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a LinearLayout throws ClassCastException here.
        return new LayerFrends4Binding((LinearLayout) rootView);
    }
}
