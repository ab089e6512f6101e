package com.obletro.widget.swipe;

/**
 * Handed to OnItemMenuClickListener with a menu click: lets the listener close the open menu.
 */
public class SwipeMenuBridge {

    private final SwipeRecyclerView recyclerView;

    SwipeMenuBridge(SwipeRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void closeMenu() {
        recyclerView.closeMenu();
    }
}
