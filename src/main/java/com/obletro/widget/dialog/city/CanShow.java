/*
 * Contract for objects that report whether they are showing and can hide.
 */
package com.obletro.widget.dialog.city;

public interface CanShow {
    /**
     * 是否显示
     *
     * @return
     */
    boolean isShow();

    /**
     * 隐藏
     */
    void hide();
}
