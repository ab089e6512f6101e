/*
 * Decides, at the end of a scroll, whether a list's last item is visible, so the caller can load
 * the next page. It handles linear and staggered layout managers by position and any other manager
 * by asking whether the view can scroll further down.
 */
package com.obletro.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 列表滑动到底部判断, called from RecyclerView.OnScrollListener.onScrollStateChanged.
 */
public class RecyclerViewOnScrollListener {

    /**
     * @return true when the list has come to rest with its last item on screen, i.e. the next
     * page should be loaded
     */
    public static boolean onScrollListener(RecyclerView recyclerView, int newState) {
        // Only the idle state counts, so the check fires once when a fling stops rather than on
        // every scroll frame.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        int itemCount = layoutManager.getItemCount();
        // An empty list never asks for more.
        if (itemCount == 0) {
            return false;
        }
        int lastVisible;
        if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager extends LinearLayoutManager, so grids also take this branch.
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate one slot per span; the largest slot wins.
            // Example: with 20 items and spans ending at 18 and 19, lastVisible is 19 >= 19, so
            // the result is true.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisible = RecyclerView.NO_POSITION;
            for (int position : positions) {
                lastVisible = Math.max(lastVisible, position);
            }
        } else {
            // For other managers, true once the list cannot scroll further down.
            return !recyclerView.canScrollVertically(1);
        }
        return lastVisible >= itemCount - 1;
    }
}
