package com.obletro.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动换行布局管理器: lays the items out left to right and starts a new line when the next item
 * does not fit in the remaining width (a flow layout). The list does not scroll; give the
 * RecyclerView wrap_content height and it grows to hold every line.
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    public AutoLineFeedLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount == 0 || state.isPreLayout()) {
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int curLineLeft = left;
        int curLineTop = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            // 换行: the item does not fit behind the ones already on this line
            if (curLineLeft + width > right && curLineLeft > left) {
                curLineLeft = left;
                curLineTop += lineHeight;
                lineHeight = 0;
            }
            layoutDecorated(view,
                    curLineLeft + params.leftMargin,
                    curLineTop + params.topMargin,
                    curLineLeft + width - params.rightMargin,
                    curLineTop + height - params.bottomMargin);
            curLineLeft += width;
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
