/*
 * Builds a popup menu with call and talk buttons whose click listeners are supplied by the caller.
 * The menu is only built when setContentView is called. Whatever view is passed there is replaced
 * by the inflated popup layout.
 */
package com.obletro.client.view.order.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.obletro.client.databinding.PopupwindowOrderBinding;

public class OrderPopupMenu extends PopupWindow {
    private final View.OnClickListener talkListener;
    private final View.OnClickListener callListener;
    private PopupwindowOrderBinding binding;
    private final Context context;

    public OrderPopupMenu(Context context,View.OnClickListener talkListener, View.OnClickListener callListener) {
        this.talkListener = talkListener;
        this.callListener = callListener;
        this.context=context;
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
        // Returns early while context is still unset, which is true for any call made before this
        // constructor body stores it.
        if (context == null) {
            return;
        }
        // Runs only when context is set. It replaces the view set just above with the inflated
        // layout, so the argument passed in never stays as the content.
        binding=PopupwindowOrderBinding.inflate(LayoutInflater.from(context));
        super.setContentView(binding.getRoot());
        binding.btnCall.setOnClickListener(callListener);
        binding.btnTalk.setOnClickListener(talkListener);

    }


}
