// Stand-in of BaseRecyclerViewAdapterHelper 3.x (not served by any registry here), written from this app's callers.
package com.chad.library.adapter.base.module;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Load-more row of an adapter; with auto load, binding it calls the listener. */
public class BaseLoadMoreModule {
    private final BaseQuickAdapter<?, ?> adapter;
    private BaseLoadMoreView loadMoreView;
    private OnLoadMoreListener listener;
    private boolean enableLoadMore;
    private boolean autoLoadMore = true;
    private boolean enableLoadMoreIfNotFullPage = true;
    private LoadMoreStatus status = LoadMoreStatus.Complete;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setLoadMoreView(BaseLoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    /** Also enables load-more. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        setEnableLoadMore(true);
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasLoadMoreView();
        enableLoadMore = enable;
        boolean has = hasLoadMoreView();
        if (had && !has) {
            adapter.notifyItemRemoved(adapter.getItemCount());
        } else if (!had && has) {
            status = LoadMoreStatus.Complete;
            adapter.notifyItemInserted(adapter.getItemCount() - 1);
        }
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** When false, auto load waits until the list is taller than the RecyclerView. */
    public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        enableLoadMoreIfNotFullPage = enable;
    }

    public void loadMoreComplete() {
        setStatus(LoadMoreStatus.Complete);
    }

    /** The page failed: the row shows its fail view, and a tap on it loads again. */
    public void loadMoreFail() {
        setStatus(LoadMoreStatus.Fail);
    }

    /** No more pages: the row shows its end view and stops loading. */
    public void loadMoreEnd() {
        setStatus(LoadMoreStatus.End);
    }

    private void setStatus(LoadMoreStatus newStatus) {
        if (hasLoadMoreView()) {
            status = newStatus;
            adapter.notifyItemChanged(adapter.getItemCount() - 1);
        }
    }

    public boolean hasLoadMoreView() {
        return listener != null && loadMoreView != null && enableLoadMore && !adapter.getData().isEmpty();
    }

    /** New list (setList): load-more is on again from the Complete state. */
    public void reset() {
        if (listener != null) {
            enableLoadMore = true;
            status = LoadMoreStatus.Complete;
        }
    }

    public View createView(ViewGroup parent) {
        return loadMoreView.getRootView(parent);
    }

    public void convert(BaseViewHolder holder, RecyclerView recyclerView) {
        loadMoreView.convert(holder, status);
        holder.itemView.setOnClickListener(v -> {
            if (status == LoadMoreStatus.Fail) {
                status = LoadMoreStatus.Loading;
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
                listener.onLoadMore();
            }
        });
        if (autoLoadMore && status == LoadMoreStatus.Complete) {
            // Posted, so the layout that binds this row is finished when the page size is checked.
            recyclerView.post(() -> {
                if (status != LoadMoreStatus.Complete || !hasLoadMoreView() || (!enableLoadMoreIfNotFullPage
                        && !recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1))) {
                    return;
                }
                status = LoadMoreStatus.Loading;
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
                listener.onLoadMore();
            });
        }
    }
}
