package com.obletro.widget.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one side's menu of a row, in the order they are shown.
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> menuItems = new ArrayList<>();

    SwipeMenu() {
    }

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }
}
