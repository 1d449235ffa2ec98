/*
 * Wraps the layer_frends_3 layout, whose LinearLayout root has no child views bound, so the
 * binding carries only that root. inflate creates the tree and optionally attaches it to a parent
 * before handing it to bind.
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

public final class LayerFrends3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayerFrends3Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayerFrends3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayerFrends3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false; a request to attach is carried out with addView, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layer_frends_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayerFrends3Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException unless the root is a LinearLayout.
        return new LayerFrends3Binding((LinearLayout) rootView);
    }
}
