/*
 * Binds the item_main_bottom layout, a FrameLayout root holding an image and a title text. inflate
 * creates the tree, optionally adds it to a parent, and passes it to bind. bind resolves the image
 * and then the title by id, and builds the binding only when both are found.
 */
package com.fentalix.coinplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentalix.coinplus.R;

public final class ItemMainBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final ImageView itemMainImg;
    
    @NonNull
    public final TextView itemMainTitle;

    private ItemMainBottomBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemMainImg,
            @NonNull TextView itemMainTitle) {
        this.rootView = rootView;
        this.itemMainImg = itemMainImg;
        this.itemMainTitle = itemMainTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done afterwards, so the value
        // returned is the new view, not the parent.
        View root = inflater.inflate(R.layout.item_main_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainBottomBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the lookup that failed. So if the image is missing, the message
        // names item_main_img and the title is never searched.
        missingId: {
            id = R.id.item_main_img;
            ImageView itemMainImg = ViewBindings.findChildViewById(rootView, id);
            if (itemMainImg == null) {
                break missingId;
            }

            id = R.id.item_main_title;
            TextView itemMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemMainTitle == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new ItemMainBottomBinding((FrameLayout) rootView, itemMainImg, itemMainTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
