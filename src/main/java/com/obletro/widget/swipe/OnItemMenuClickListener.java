package com.obletro.widget.swipe;

/**
 * A menu item of a row was clicked. adapterPosition is the row; the bridge closes the menu.
 */
public interface OnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
