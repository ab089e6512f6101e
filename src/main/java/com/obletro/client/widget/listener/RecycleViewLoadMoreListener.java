package com.obletro.client.widget.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.common.RecyclerViewOnScrollListener;

/**
 * Scroll listener for paged lists: when the list comes to rest with its last item on screen,
 * loadMore() is called. Subclasses override loadMore() to ask for the next page; whether another
 * page exists is for them to decide.
 */
public abstract class RecycleViewLoadMoreListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
            loadMore();
        }
    }

    /**
     * Called once each time the list stops at its end.
     */
    public void loadMore() {
    }
}
