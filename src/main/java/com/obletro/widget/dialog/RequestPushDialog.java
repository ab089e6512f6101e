/*
 * Supplies the settings BaseDialog reads to build this dialog: centred, sized to its content,
 * shown with the scale animation and reported as not cancelable.
 */
package com.obletro.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.obletro.widget.dialog.base.BaseDialog;

/**
 * 请求推送弹窗
 */

public class RequestPushDialog extends BaseDialog {
    public RequestPushDialog(Context context) {
        super(context);
    }

    @Override
    protected int setWidth() {
        // WRAP_CONTENT here and in setHeight lets the window size follow its content in both
        // directions.
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setLayoutResId() {
        return 0;
    }

    @Override
    protected int setDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean setDialogTransparent() {
        return false;
    }

    @Override
    protected int setDialogBackgroundResId() {
        return 0;
    }

    @Override
    protected int setDialogAnimations() {
        return ANIM_SCALE;
    }

    @Override
    public boolean setDialogCancelable() {
        // Returns false, so BaseDialog is told this dialog is not cancelable.
        return false;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {

    }
}
