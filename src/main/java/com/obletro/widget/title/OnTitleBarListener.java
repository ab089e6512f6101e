package com.obletro.widget.title;

/**
 * Click callbacks of a TitleBar. Every method has an empty default body, so a listener overrides
 * only the parts it cares about (most pages override onLeftClick alone).
 */
public interface OnTitleBarListener {

    /**
     * The back arrow on the left was clicked.
     */
    default void onLeftClick(TitleBar titleBar) {
    }

    /**
     * The centered title was clicked.
     */
    default void onTitleClick(TitleBar titleBar) {
    }

    /**
     * The text on the right was clicked.
     */
    default void onRightClick(TitleBar titleBar) {
    }
}
