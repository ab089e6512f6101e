package com.obletro.widget.swipe;

/**
 * Builds the menus of one row: add SwipeMenuItems to the left and / or right menu. Called each
 * time the row is bound; a row whose menus stay empty has none.
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
