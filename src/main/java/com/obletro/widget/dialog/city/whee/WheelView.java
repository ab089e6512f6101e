/*
 * Keeps a fixed set of row views as children of a vertical LinearLayout and refills them around
 * currentItem whenever the adapter, the visible count, the cyclic flag or the current item
 * changes. Touch handling turns vertical finger travel into whole-item steps through moveBy, which
 * calls setCurrentItem, so drags, taps and calls from outside share one path for wrapping,
 * clamping and listener calls. Adapter change events come back through the DataSetObserver into
 * the same clamp and refill.
 */
package com.obletro.widget.dialog.city.whee;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obletro.widget.dialog.city.OnWheelChangedListener;
import com.obletro.widget.dialog.city.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: shows a few rows of its adapter with the current item in the middle row,
 * between two lines. Dragging moves one item per row height; tapping a row above or below the
 * middle moves to it. In cyclic mode the items wrap around; otherwise the ends show empty rows.
 * Every change of the current item is reported to the OnWheelChangedListeners.
 */
public class WheelView extends LinearLayout {

    /**
     * Odd default, so half = 2 rows sit above and below the middle row.
     */
    private static final int DEF_VISIBLE_ITEMS = 5;
    private static final int DEF_ITEM_HEIGHT_DP = 40;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private boolean cyclic = false;
    /**
     * Row height in pixels from 40dp, fixed at construction; rows, middle lines and drag steps all
     * use it, e.g. 80px at density 2.0.
     */
    private final int itemHeight;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    /**
     * Both events are handled alike: the current item is clamped to the new count and the rows
     * refilled.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    private final Paint linePaint = new Paint();
    private final int touchSlop;
    private float downY;
    private float lastY;
    /**
     * Finger travel in pixels not yet turned into whole-item steps; after each move it lies
     * strictly between -itemHeight and itemHeight.
     */
    private float dragOffset;
    /**
     * Set once the finger moves more than touchSlop from downY; until then an UP counts as a tap.
     */
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEF_ITEM_HEIGHT_DP,
                getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        // With no adapter yet, this fills the wheel with visibleItems plain placeholder Views.
        rebuildRows();
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        // Detaching from the old adapter keeps its later changes from refilling this wheel.
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // Clamps before rebuilding, so a current item past the new adapter's count moves to its
        // last item (0 when empty) and listeners hear of it.
        clampCurrentItem();
        // Rows of the old adapter may be of another kind: start over.
        removeAllViews();
        rebuildRows();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * Number of rows shown; an even number is raised by one so a middle row exists.
     */
    public void setVisibleItems(int count) {
        // E.g. 4 becomes 5, 5 stays 5, and 0 or any negative count becomes 1.
        visibleItems = Math.max(1, count % 2 == 0 ? count + 1 : count);
        rebuildRows();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
        rebuildRows();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to index: wrapped around in cyclic mode, otherwise kept within the items.
     */
    public void setCurrentItem(int index) {
        // With no items nothing changes and currentItem keeps its old value.
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // Double modulo keeps negative indexes positive: with 10 items, -1 gives ((-1 % 10) +
            // 10) % 10 = 9, and 12 gives 2.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        // Same index: no refill and no listener call.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            rebuildRows();
            // Listeners run after the refill, so the new current item is already shown when they
            // are called.
            notifyChangingListeners(old, currentItem);
        }
    }

    public void setCurrentItem(int index, boolean animated) {
        setCurrentItem(index);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        // Iterates a copy, so a listener may add or remove listeners during the call.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void clampCurrentItem() {
        int count = itemsCount();
        // Only an index past the end is pulled back: item 7 with 3 items becomes 2; with 0 items
        // it becomes 0.
        if (currentItem >= count) {
            int old = currentItem;
            currentItem = Math.max(0, count - 1);
            if (old != currentItem) {
                notifyChangingListeners(old, currentItem);
            }
        }
    }

    private void onDataChanged() {
        clampCurrentItem();
        rebuildRows();
    }

    /**
     * Fills the rows around the current item, reusing the row views already in place.
     */
    private void rebuildRows() {
        int count = itemsCount();
        // Row i shows item currentItem - half + i; with 5 rows and current item 0, rows 0 and 1
        // ask for -2 and -1, which become empty rows unless cyclic.
        int half = visibleItems / 2;
        // Drops surplus rows from the end when visibleItems shrank.
        while (getChildCount() > visibleItems) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < visibleItems; i++) {
            int index = currentItem - half + i;
            if (cyclic && count > 0) {
                index = ((index % count) + count) % count;
            }
            // The view already in this slot is offered to the adapter for reuse.
            View cached = i < getChildCount() ? getChildAt(i) : null;
            View row = null;
            if (viewAdapter != null) {
                row = index >= 0 && index < count
                        ? viewAdapter.getItem(index, cached, this)
                        : viewAdapter.getEmptyItem(cached, this);
            }
            if (row == null) {
                // When no adapter row comes back, an existing plain View is kept, anything else is
                // replaced by a new plain View.
                row = cached != null && cached.getClass() == View.class ? cached : new View(getContext());
            }
            // The middle row is fully opaque, the others dimmed to 40%.
            row.setAlpha(i == half ? 1f : 0.4f);
            // A row the adapter handed back unchanged stays in place; any other view replaces the
            // one at slot i.
            if (row != cached) {
                if (cached != null) {
                    removeViewAt(i);
                }
                // A view still inside another parent must be detached first, since addView throws
                // for a view that already has a parent.
                if (row.getParent() instanceof ViewGroup) {
                    ((ViewGroup) row.getParent()).removeView(row);
                }
                addView(row, i, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Top of the middle row: with 5 rows of 80px and no padding, the lines fall at 160 and
        // 240.
        float top = getPaddingTop() + (visibleItems / 2) * itemHeight;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The rows are plain views: the wheel takes every touch itself.
        return isEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                dragging = false;
                dragOffset = 0;
                if (getParent() != null) {
                    // Keeps parents such as a scroll view from taking the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Adds only the travel since lastY, so each move counts once.
                    dragOffset += y - lastY;
                    // A finger moving down brings earlier items into the middle.
                    while (dragOffset >= itemHeight) {
                        dragOffset -= itemHeight;
                        // At a non-cyclic end the step fails and the offset is dropped, so
                        // dragging further has no effect until the finger reverses.
                        if (!moveBy(-1)) {
                            dragOffset = 0;
                        }
                    }
                    while (dragOffset <= -itemHeight) {
                        dragOffset += itemHeight;
                        if (!moveBy(1)) {
                            dragOffset = 0;
                        }
                    }
                    applyOffset();
                }
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // A leftover of more than half a row moves one more item, e.g. 50px of an 80px
                    // row steps back one item.
                    if (Math.abs(dragOffset) > itemHeight / 2f) {
                        moveBy(dragOffset > 0 ? -1 : 1);
                    }
                } else {
                    // A tap picks the row under the finger: with 80px rows and no padding, y = 250
                    // gives row 3, delta 3 - 2 = 1, one item forward; rows outside
                    // 0..visibleItems-1 are clamped first.
                    int row = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                    int delta = Math.max(0, Math.min(visibleItems - 1, row)) - visibleItems / 2;
                    if (delta != 0) {
                        moveBy(delta);
                    }
                    performClick();
                }
                // Clears the translation so the rows line up again.
                resetDrag();
                return true;
            case MotionEvent.ACTION_CANCEL:
                resetDrag();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Returns whether currentItem changed; the drag loops use false to stop at an end.
     */
    private boolean moveBy(int delta) {
        int count = itemsCount();
        if (count == 0) {
            return false;
        }
        int target = currentItem + delta;
        // Non-cyclic targets are clamped here; cyclic ones are wrapped inside setCurrentItem.
        if (!cyclic && (target < 0 || target >= count)) {
            target = Math.max(0, Math.min(count - 1, target));
        }
        int before = currentItem;
        setCurrentItem(target);
        return currentItem != before;
    }

    private void applyOffset() {
        int count = itemsCount();
        float offset = dragOffset;
        // In non-cyclic mode the rows are not pulled past the first or last item.
        if (!cyclic && ((currentItem == 0 && offset > 0) || (currentItem >= count - 1 && offset < 0))) {
            offset = 0;
        }
        for (int i = 0; i < getChildCount(); i++) {
            // All rows share one translation, so the whole column follows the finger within a row.
            getChildAt(i).setTranslationY(offset);
        }
    }

    private void resetDrag() {
        dragging = false;
        dragOffset = 0;
        applyOffset();
    }
}
