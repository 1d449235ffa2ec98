/*
 * Binds the inform_bar layout: a LinearLayout root holding one CustomTextSwitcher, exposed as
 * informText. The inflate overloads build the view tree and pass it to bind. bind finds the
 * switcher by id among the root's descendants and throws if it is absent, so a binding that is
 * returned always has both views.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.views.CustomTextSwitcher;

public final class InformBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final CustomTextSwitcher informText;

    private InformBarBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextSwitcher informText) {
        this.rootView = rootView;
        this.informText = informText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InformBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InformBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when it is requested, the view is added with addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.inform_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InformBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.inform_text;
            // Only the root's descendants are searched, not the root itself, so the switcher
            // cannot be the root view.
            CustomTextSwitcher informText = ViewBindings.findChildViewById(rootView, id);
            if (informText == null) {
                break missingId;
            }

            return new InformBarBinding((LinearLayout) rootView, informText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
