/*
 * Shows a centered, scale-animated confirmation dialog with a message and two buttons, and tells
 * an OnMessageClickAction which button was pressed, passing the dialog along. The static Builder
 * factory keeps at most one live instance. The constructor stores itself in the static Builder
 * field, initView fills the views from the static message and label fields, and onDialogDismiss
 * clears that state so the next factory call builds a new dialog.
 */
package com.obletro.me.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.obletro.widget.R;
import com.obletro.widget.action.OnMessageClickAction;
import com.obletro.widget.dialog.base.BaseDialog;

public class WxDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Holds the one live dialog; it is non-null from construction until onDialogDismiss runs.
     */
    public static WxDialog Builder;
    private static OnMessageClickAction action;
    private static Context context;
    private static String messageText = "";

    /**
     * The labels are static, so assigning them changes every dialog built afterwards; initView
     * reads them when the views are set up.
     */
    public static String cancelTextView = "暂不取消";
    public static String ensureTextView = "确定";

    public WxDialog(Context context, OnMessageClickAction action) {
        super(context);
        WxDialog.action = action;
        Builder = this;
    }

    @Override
    protected int setDialogAnimations() {
        return ANIM_SCALE;
    }

    @Override
    protected int setDialogBackgroundResId() {
        return R.drawable.dialog_8dp;
    }

    @Override
    public void initView() {
        TextView cancel = findViewById(R.id.dialogCancel);
        TextView ensure = findViewById(R.id.dialogEnsure);
        TextView message = findViewById(R.id.messageTextView);
        // Each view is configured only if the layout contains it, so a missing id is skipped
        // rather than dereferenced.
        if (ensure != null) {
            ensure.setOnClickListener(this);
            ensure.setText(ensureTextView);
        }
        if (cancel != null) {
            cancel.setOnClickListener(this);
            cancel.setText(cancelTextView);
        }
        if (message != null) {
            message.setText(messageText);
        }
    }

    @Override
    protected int setLayoutResId() {
        return com.obletro.me.R.layout.dialog_wx;
    }

    @Override
    public void onClick(View v) {
        // The ensure button reports true and the cancel button false; clicks on any other view are
        // ignored.
        if (v.getId() == R.id.dialogCancel) {
            //暂不取消
            action.onClickListener(false, this);
        } else if (v.getId() == R.id.dialogEnsure) {
            action.onClickListener(true, this);
        }
    }

    @Override
    protected boolean setDialogTransparent() {
        return false;
    }

    @Override
    protected int setHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public boolean setDialogCancelable() {
        return true;
    }

    @Override
    protected int setDialogGravity() {
        return Gravity.CENTER;
    }

    /**
     * If an instance already exists for an activity that has not finished, it is returned unchanged
     * and the new message, context and action are ignored until that dialog is dismissed.
     */
    public static BaseDialog Builder(Context context, String messageText, OnMessageClickAction action) {
        if (Builder == null || isFinished(WxDialog.context)) {
            WxDialog.messageText = messageText;
            WxDialog.context = context;
            // the constructor stores the new instance in Builder
            new WxDialog(WxDialog.context, action);
        }
        return Builder;
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        // Nulling the statics lets the factory create a new dialog and drops the references to the
        // caller's context and callback.
        action = null;
        Builder = null;
        context = null;
    }
}
