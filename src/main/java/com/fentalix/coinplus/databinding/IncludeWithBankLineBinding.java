/*
 * Wraps the include_with_bank_line layout, whose LinearLayout root has no child views bound, so a
 * binding holds only the root. Both inflate overloads end in bind, which checks the root for null
 * and casts it.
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

public final class IncludeWithBankLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private IncludeWithBankLineBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeWithBankLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeWithBankLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_with_bank_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeWithBankLineBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is just rootView;
        // there are no child ids to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast needs a LinearLayout root, otherwise it throws ClassCastException.
        return new IncludeWithBankLineBinding((LinearLayout) rootView);
    }
}
