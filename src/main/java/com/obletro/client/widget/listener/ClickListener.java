/*
 * Callback that receives the position of a clicked item.
 */
package com.obletro.client.widget.listener;

public interface ClickListener {
    void onItemClick(int position);
}
