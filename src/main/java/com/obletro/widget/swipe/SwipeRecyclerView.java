/*
 * Wraps the caller's adapter in MenuAdapter, whose holders place each item view between two
 * horizontal LinearLayouts holding the left and right menu buttons. bindMenus rebuilds the menus
 * on every bind, and refreshMenus reruns it for rows on screen when settings change. At most one
 * menu is open, recorded in openPosition and openDirection, and bindMenus restores its visibility
 * when that row is bound again. onInterceptTouchEvent records the touched row on a down and closes
 * another row's menu, and detectSwipe turns the first clearly horizontal move into an open or
 * close.
 */
package com.obletro.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView whose rows can carry a menu (for example a red "删除" button). A SwipeMenuCreator
 * fills each row's left and right menus; swiping a row to the left shows its right menu beside the
 * row, swiping to the right shows its left menu, and a swipe the other way, a touch on another row
 * or {@link #closeMenu()} hides it again. Clicks on menu items go to the OnItemMenuClickListener.
 * <p>The adapter set here is shown through a wrapper that adds the menus around each row; the
 * adapter's own notify calls reach the list as usual.
 * <p>{@link #setList(List)} names the data behind the rows: rows whose entry is a String (a
 * section header) or a Number (a footer marker) get no menu. {@link #setSwipe(boolean)} with true
 * switches the list to its selection (management) mode, in which no menu opens.
 */
public class SwipeRecyclerView extends RecyclerView {

    /**
     * Side of the open menu; LEFT means the left menu, shown by swiping to the right.
     */
    private static final int LEFT = 1;
    private static final int RIGHT = -1;

    private SwipeMenuCreator swipeMenuCreator;
    private OnItemMenuClickListener itemMenuClickListener;
    /**
     * When null, every row may have a menu.
     */
    private List<?> list;
    private boolean managing;

    private MenuAdapter menuAdapter;
    /**
     * Adapter position of the one open menu, or NO_POSITION; openDirection only counts while this
     * is set.
     */
    private int openPosition = NO_POSITION;
    private int openDirection;

    private final int touchSlop;
    private float downX;
    private float downY;
    private int downPosition = NO_POSITION;
    /**
     * Set once the current gesture has opened or closed a menu, so its later moves do nothing
     * more.
     */
    private boolean swipeHandled;

    public SwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        this.swipeMenuCreator = swipeMenuCreator;
        // Rebinds the menus of rows on screen so the new creator takes effect at once.
        refreshMenus();
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener itemMenuClickListener) {
        this.itemMenuClickListener = itemMenuClickListener;
    }

    /**
     * The entries behind the rows, position for position.
     */
    public void setList(List<?> list) {
        this.list = list;
        // Closed first, since positions may now stand for other entries.
        closeMenu();
        refreshMenus();
    }

    /**
     * True while the list is in selection (management) mode: menus are closed and do not open.
     */
    public void setSwipe(boolean managing) {
        this.managing = managing;
        closeMenu();
        refreshMenus();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (menuAdapter != null) {
            // The old wrapper stops listening to its adapter before it is dropped.
            menuAdapter.release();
            menuAdapter = null;
        }
        // Cleared without touching views, because the old holders belong to the old wrapper.
        openPosition = NO_POSITION;
        if (adapter != null) {
            menuAdapter = new MenuAdapter(adapter);
        }
        // The list holds the wrapper (or null), never the caller's adapter itself.
        super.setAdapter(menuAdapter);
    }

    /**
     * Hides the open menu, if any.
     */
    public void closeMenu() {
        if (openPosition != NO_POSITION) {
            // The holder may be off screen and not found; its menus are then hidden on its next
            // bind, because openPosition is already cleared.
            ViewHolder holder = findViewHolderForAdapterPosition(openPosition);
            if (holder instanceof MenuHolder) {
                ((MenuHolder) holder).leftMenu.setVisibility(GONE);
                ((MenuHolder) holder).rightMenu.setVisibility(GONE);
            }
            openPosition = NO_POSITION;
        }
    }

    private void openMenu(int position, int direction) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (!(holder instanceof MenuHolder)) {
            return;
        }
        MenuHolder menuHolder = (MenuHolder) holder;
        LinearLayout menu = direction == LEFT ? menuHolder.leftMenu : menuHolder.rightMenu;
        // An empty menu does not open and leaves any other open menu as it is.
        if (menu.getChildCount() == 0) {
            return;
        }
        // Closes the menu open elsewhere first, so at most one is visible.
        closeMenu();
        menu.setVisibility(VISIBLE);
        openPosition = position;
        openDirection = direction;
    }

    private boolean canHaveMenu(int position) {
        if (managing || swipeMenuCreator == null) {
            return false;
        }
        if (list == null) {
            return true;
        }
        // Positions beyond the list get no menu.
        if (position < 0 || position >= list.size()) {
            return false;
        }
        Object entry = list.get(position);
        // E.g. a list of ["A", item, item, 3] lets only positions 1 and 2 have menus.
        return !(entry instanceof String) && !(entry instanceof Number);
    }

    private void refreshMenus() {
        if (menuAdapter != null) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = getChildViewHolder(getChildAt(i));
                // Holders being removed or not yet bound have no binding position and are skipped.
                if (holder instanceof MenuHolder && holder.getBindingAdapterPosition() != NO_POSITION) {
                    bindMenus((MenuHolder) holder, holder.getBindingAdapterPosition());
                }
            }
        }
    }

    private void bindMenus(MenuHolder holder, int position) {
        // Fresh menus each time, so the creator always starts from empty ones.
        SwipeMenu leftMenu = new SwipeMenu();
        SwipeMenu rightMenu = new SwipeMenu();
        if (canHaveMenu(position)) {
            swipeMenuCreator.onCreateMenu(leftMenu, rightMenu, position);
        }
        fillMenu(holder, holder.leftMenu, leftMenu);
        fillMenu(holder, holder.rightMenu, rightMenu);
        // A recycled holder shows a menu only if it is now bound to the open position and that
        // side.
        holder.leftMenu.setVisibility(openPosition == position && openDirection == LEFT ? VISIBLE : GONE);
        holder.rightMenu.setVisibility(openPosition == position && openDirection == RIGHT ? VISIBLE : GONE);
    }

    private void fillMenu(final MenuHolder holder, LinearLayout layout, SwipeMenu menu) {
        // Old buttons are dropped before the new ones are added.
        layout.removeAllViews();
        for (SwipeMenuItem item : menu.getMenuItems()) {
            View button = item.createView(getContext());
            button.setOnClickListener(v -> {
                // The position is read at click time, since the row may have moved since the menu
                // was filled.
                int position = holder.getBindingAdapterPosition();
                if (itemMenuClickListener != null && position != NO_POSITION) {
                    // A new bridge per click; closing through it hides whichever menu is open
                    // then.
                    itemMenuClickListener.onItemClick(new SwipeMenuBridge(this), position);
                }
            });
            layout.addView(button);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            swipeHandled = false;
            View child = findChildViewUnder(downX, downY);
            downPosition = child == null ? NO_POSITION : getChildAdapterPosition(child);
            // A touch on any other row, or on empty space, closes the open menu.
            if (openPosition != NO_POSITION && downPosition != openPosition) {
                closeMenu();
            }
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && detectSwipe(e)) {
            // Taking the gesture keeps the row from seeing it as a click.
            return true;
        }
        // Other events keep RecyclerView's own scroll handling.
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Reached directly when no row took the touch (rows without click listeners).
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE && detectSwipe(e)) {
            return true;
        }
        return super.onTouchEvent(e);
    }

    /**
     * Opens or closes the touched row's menu once the gesture turns out to be a horizontal swipe.
     * Returns true for the move that decided it.
     */
    private boolean detectSwipe(MotionEvent e) {
        float dx = e.getX() - downX;
        float dy = e.getY() - downY;
        // A swipe needs horizontal travel past the touch slop and larger than vertical travel:
        // with slop 16, dx 30 and dy 10 decide, dx 30 and dy 40 do not.
        if (swipeHandled || downPosition == NO_POSITION
                || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
            return false;
        }
        swipeHandled = true;
        // Swiping against the open side of the same row closes it; any other horizontal swipe
        // opens the menu on the side it reveals.
        boolean openHere = openPosition == downPosition;
        if (dx < 0) {
            if (openHere && openDirection == LEFT) {
                closeMenu();
            } else if (canHaveMenu(downPosition)) {
                openMenu(downPosition, RIGHT);
            }
        } else {
            if (openHere && openDirection == RIGHT) {
                closeMenu();
            } else if (canHaveMenu(downPosition)) {
                openMenu(downPosition, LEFT);
            }
        }
        // True even when nothing opened, so the gesture is still taken away from the row and from
        // scrolling.
        return true;
    }

    /**
     * A row: the adapter's own item view with the left and right menus beside it.
     */
    private static class MenuHolder extends ViewHolder {
        /**
         * The caller's holder, bound and recycled through the wrapper.
         */
        final ViewHolder inner;
        final LinearLayout leftMenu;
        final LinearLayout rightMenu;

        MenuHolder(LinearLayout row, ViewHolder inner, LinearLayout leftMenu, LinearLayout rightMenu) {
            super(row);
            this.inner = inner;
            this.leftMenu = leftMenu;
            this.rightMenu = rightMenu;
        }
    }

    /**
     * Shows the caller's adapter with menus around each row, and passes its changes on.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private class MenuAdapter extends Adapter<MenuHolder> {

        private final Adapter inner;
        // Positions map one to one between wrapper and inner adapter, so the inner adapter's
        // notifications are forwarded with the same positions.
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A full change makes positions meaningless, so the open record is dropped; the
                // rebinds that follow show every menu closed.
                openPosition = NO_POSITION;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Structural changes shift positions, so the open menu is closed before they move.
                closeMenu();
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                closeMenu();
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                closeMenu();
                for (int i = 0; i < itemCount; i++) {
                    // Forwarded one item at a time: moving 2 items from 3 to 7 sends 3 to 7 and 4
                    // to 8.
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        };

        MenuAdapter(Adapter inner) {
            this.inner = inner;
            // Copies the inner setting here, before any observer is attached, since RecyclerView
            // rejects changing it once observers exist.
            setHasStableIds(inner.hasStableIds());
            inner.registerAdapterDataObserver(observer);
        }

        void release() {
            inner.unregisterAdapterDataObserver(observer);
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }

        @NonNull
        @Override
        public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // createViewHolder rather than onCreateViewHolder, so the inner holder gets its view
            // type set as the inner adapter expects.
            ViewHolder innerHolder = inner.createViewHolder(parent, viewType);
            View itemView = innerHolder.itemView;
            ViewGroup.LayoutParams itemParams = itemView.getLayoutParams();

            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            int itemHeight = LayoutParams.WRAP_CONTENT;
            if (itemParams != null) {
                // A fixed item height carries over to the item inside the row; MATCH_PARENT and
                // WRAP_CONTENT both become WRAP_CONTENT.
                if (itemParams.height >= 0) {
                    itemHeight = itemParams.height;
                }
                if (itemParams instanceof MarginLayoutParams) {
                    MarginLayoutParams margins = (MarginLayoutParams) itemParams;
                    // The item's margins move to the row, because the item view's own params are
                    // replaced by LinearLayout ones below.
                    rowParams.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
                }
            }
            row.setLayoutParams(rowParams);

            LinearLayout leftMenu = new LinearLayout(parent.getContext());
            leftMenu.setOrientation(LinearLayout.HORIZONTAL);
            leftMenu.setVisibility(GONE);
            LinearLayout rightMenu = new LinearLayout(parent.getContext());
            rightMenu.setOrientation(LinearLayout.HORIZONTAL);
            rightMenu.setVisibility(GONE);

            row.addView(leftMenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            // Zero width with weight 1 lets the item fill whatever width the visible menus leave.
            row.addView(itemView, new LinearLayout.LayoutParams(0, itemHeight, 1f));
            row.addView(rightMenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            return new MenuHolder(row, innerHolder, leftMenu, rightMenu);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
            // The inner adapter binds its own holder; the menus are rebuilt after it for the same
            // position.
            inner.onBindViewHolder(holder.inner, position);
            bindMenus(holder, position);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuHolder holder, int position, @NonNull List<Object> payloads) {
            inner.onBindViewHolder(holder.inner, position, payloads);
            bindMenus(holder, position);
        }

        @Override
        public void onViewRecycled(@NonNull MenuHolder holder) {
            // Recycle and attach or detach callbacks are passed on with the inner holder.
            inner.onViewRecycled(holder.inner);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull MenuHolder holder) {
            inner.onViewAttachedToWindow(holder.inner);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull MenuHolder holder) {
            inner.onViewDetachedFromWindow(holder.inner);
        }
    }
}
