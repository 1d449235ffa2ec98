// Stand-in of BaseRecyclerViewAdapterHelper 3.x (not served by any registry here), written from this app's callers.
package com.chad.library.adapter.base.module;

/** Marker: an adapter implementing it gets a BaseLoadMoreModule from getLoadMoreModule(). */
public interface LoadMoreModule {
}
