package com.obletro.client.view.shoppingList.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obletro.client.R;
import com.obletro.common.ScreenUtils;

/**
 * Tells the user that the server refused the order, with the server's message. The dialog cannot
 * be cancelled: its only button runs the caller's listener, which closes it (and, in the callers,
 * the order screen too).
 */
public class CreateOrderFailedDialog extends Dialog {

    private final String msg;
    private final View.OnClickListener listener;

    public CreateOrderFailedDialog(@NonNull Context context, String msg, View.OnClickListener listener) {
        super(context);
        this.msg = msg;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_create_order_failed);
        setCancelable(false);

        TextView tvMsg = findViewById(R.id.tvMsg);
        tvMsg.setText(msg == null || msg.isEmpty() ? "订单提交失败，请稍后重试" : msg);

        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            } else {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        getWindow().setLayout(ScreenUtils.getScreenWidth(getContext()) / 5 * 4, -2);
        // A white card with rounded corners.
        getWindow().setBackgroundDrawableResource(R.drawable.dialog_8dp);
    }
}
