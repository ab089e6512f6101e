/*
 * Base type for list rows: SortAdapter shows getItemText and flips isSelected.
 */
package com.obletro.client.widget.adapter;

public class ItemBean {
    public boolean isSelected = false;

    public String getItemText() {
        return "";
    }
}
