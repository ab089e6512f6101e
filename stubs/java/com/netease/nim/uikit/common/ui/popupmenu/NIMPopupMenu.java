/*
 * Stand-in for the NetEase NIM UIKit (not served here): a drop-down menu under a view, showing
 * the items of a list the caller keeps (notifyData after changing it).
 */
package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class NIMPopupMenu {

    public interface MenuItemClickListener {
        void onItemClick(PopupMenuItem item);
    }

    private final Context context;
    private final List<PopupMenuItem> items;
    private final MenuItemClickListener listener;
    private List<PopupMenuItem> shown = new ArrayList<>();

    public NIMPopupMenu(Context context, List<PopupMenuItem> items, MenuItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        notifyData();
    }

    /** Takes in the current contents of the item list. */
    public void notifyData() {
        shown = new ArrayList<>(items);
    }

    public void show(View anchor) {
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        for (int i = 0; i < shown.size(); i++) {
            popup.getMenu().add(0, i, i, shown.get(i).getTitle());
        }
        popup.setOnMenuItemClickListener(menuItem -> {
            if (listener != null) {
                listener.onItemClick(shown.get(menuItem.getItemId()));
            }
            return true;
        });
        popup.show();
    }
}
