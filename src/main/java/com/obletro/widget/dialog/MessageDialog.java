package com.obletro.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obletro.widget.R;
import com.obletro.widget.action.OnMessageClickAction;
import com.obletro.widget.dialog.base.BaseDialog;

/**
 * Confirmation dialog: a message with a cancel and an ensure button, reported to an
 * OnMessageClickAction as false / true together with the dialog. Builder keeps at most one live
 * dialog and does not show it (callers add .show()); the caller closes it with onDialogDismiss(),
 * which lets the next Builder call build a fresh one.
 */
public class MessageDialog extends BaseDialog {

    private static MessageDialog current;

    private final Context owner;
    private final String messageText;
    private OnMessageClickAction action;

    private MessageDialog(Context context, String messageText, OnMessageClickAction action) {
        super(context);
        this.owner = context;
        this.messageText = messageText;
        this.action = action;
    }

    /**
     * While a dialog built for the same page is still open, that dialog is returned unchanged.
     */
    public static BaseDialog Builder(Context context, String message, OnMessageClickAction action) {
        if (current == null || current.owner != context) {
            current = new MessageDialog(context, message, action);
        }
        return current;
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.widget_dialog_message;
    }

    @Override
    protected int setWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int setDialogBackgroundResId() {
        return R.drawable.dialog_8dp;
    }

    @Override
    protected int setDialogAnimations() {
        return ANIM_SCALE;
    }

    @Override
    public boolean setDialogCancelable() {
        return true;
    }

    @Override
    public void initView() {
        TextView messageView = findViewById(R.id.messageTextView);
        messageView.setText(messageText);
        findViewById(R.id.dialogCancel).setOnClickListener(this);
        findViewById(R.id.dialogEnsure).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (action == null) {
            return;
        }
        if (view.getId() == R.id.dialogCancel) {
            action.onClickListener(false, this);
        } else if (view.getId() == R.id.dialogEnsure) {
            action.onClickListener(true, this);
        }
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        action = null;
        if (current == this) {
            current = null;
        }
    }
}
