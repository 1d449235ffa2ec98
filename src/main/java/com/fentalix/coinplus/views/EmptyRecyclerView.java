/*
 * A RecyclerView that hides itself and shows a separate empty view while its adapter has no items,
 * and does the reverse once items exist. setAdapter moves the observer from the old adapter to the
 * new one, then runs the check once. The adapter's notifications run it after that. setEmptyView
 * does not run the check, so it must be called before setAdapter, or before the next change, for
 * the views to match.
 */
package com.fentalix.coinplus.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {
    public EmptyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    View mEmptyView;

    // Shows the empty view instead of the list while the adapter has no items
    private AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            Adapter<?> adapter = getAdapter();
            // With no adapter or no empty view, visibility is left as it is.
            if (adapter != null && mEmptyView != null) {
                if (adapter.getItemCount() == 0) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    // The list hides itself with GONE, so it takes no space while the empty view
                    // shows.
                    setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // Inserts and removals are the range changes that alter the item count, so they run
            // the same check.
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };


    public void setEmptyView(View emptyView) {
        // Only stores the view; visibility is set on the next adapter change or setAdapter call.
        mEmptyView = emptyView;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (getAdapter() != null) {
            // Unregistering keeps the old adapter from changing this view's visibility after it
            // has been replaced.
            getAdapter().unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        if (emptyObserver != null) {
            // This runs once here so visibility matches the adapter's initial count. Afterwards
            // notifyDataSetChanged and item inserts and removals toggle the views.
            emptyObserver.onChanged();
        }
    }
}
