/*
 * Callback that receives the clicked entry's text and its position index.
 */
package com.obletro.widget.dialog;

/**
 * 底部弹窗点击接口回调
 */

public interface OnBottomClickListener {
    void onClick(String text,int position);
}
