package com.obletro.widget.dialog.city.adapter;

import android.content.Context;

import java.util.List;

/**
 * The adapter for a list of items
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    // items
    private List<T> items;

    /**
     * Constructor
     *
     * @param context  the current context
     * @param items    the items
     */
    public ArrayWheelAdapter(Context context, List<T> items) {
        super(context);

        // The list is kept by reference, so later changes show on the next read.
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        // Out-of-range indexes, negative ones included, return null instead of throwing.
        if (index >= 0 && index < items.size()) {
            T item = items.get(index);
            // CharSequence items are returned as-is so any styling survives.
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return item.toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }
}
