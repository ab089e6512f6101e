package com.obletro.client.view.order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obletro.client.R;
import com.obletro.common.ScreenUtils;

/**
 * Confirmation for an order action (delete, receive): a title, a message, a cancel button that
 * closes the dialog and a submit button that runs the listener. The listener closes the dialog
 * itself. Callers call create() first and then chain setTitle, setMsg, setListener and show().
 */
public class OrderDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvMsg;
    private String title = "";
    private String msg = "";
    private View.OnClickListener listener;

    public OrderDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order);
        setCancelable(true);

        tvTitle = findViewById(R.id.tvTitle);
        tvMsg = findViewById(R.id.tvMsg);
        tvTitle.setText(title);
        tvMsg.setText(msg);

        findViewById(R.id.btnCancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            } else {
                dismiss();
            }
        });
    }

    public OrderDialog setTitle(String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        return this;
    }

    public OrderDialog setMsg(String msg) {
        this.msg = msg;
        if (tvMsg != null) {
            tvMsg.setText(msg);
        }
        return this;
    }

    public OrderDialog setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        getWindow().setLayout(ScreenUtils.getScreenWidth(getContext()) / 5 * 4, -2);
        // A white card with rounded corners.
        getWindow().setBackgroundDrawableResource(R.drawable.dialog_8dp);
    }
}
