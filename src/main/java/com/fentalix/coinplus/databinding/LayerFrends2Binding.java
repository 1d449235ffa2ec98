/*
 * Binds the layer_frends_2 layout, a LinearLayout root with a single text view exposed as llText.
 * The other layer_frends bindings in this package hold only their root. This one resolves a child,
 * so bind can fail with a NullPointerException naming ll_text.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class LayerFrends2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView llText;

    private LayerFrends2Binding(@NonNull LinearLayout rootView, @NonNull TextView llText) {
        this.rootView = rootView;
        this.llText = llText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayerFrends2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayerFrends2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the return value the
        // new root, which bind requires.
        View root = inflater.inflate(R.layout.layer_frends_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayerFrends2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_text;
            // Null here means no descendant of the root carries ll_text, or the root is not a
            // ViewGroup.
            TextView llText = ViewBindings.findChildViewById(rootView, id);
            if (llText == null) {
                break missingId;
            }

            return new LayerFrends2Binding((LinearLayout) rootView, llText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
