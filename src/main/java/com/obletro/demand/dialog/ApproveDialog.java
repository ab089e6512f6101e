/*
 * Shows the dialog_approve layout as one shared instance whose two buttons send every click to a
 * single caller-supplied action. The constructor records itself and the action in static fields.
 * Builder reuses that instance until onDialogDismiss clears both or its activity has finished,
 * after which the next call creates a fresh dialog.
 */
package com.obletro.demand.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.obletro.common.LogUtils;
import com.obletro.widget.R;
import com.obletro.widget.action.OnClickAction;
import com.obletro.widget.dialog.base.BaseDialog;

public class ApproveDialog extends BaseDialog implements View.OnClickListener {

    public static ApproveDialog Builder;
    public static OnClickAction action;

    private final Context hostContext;

    /**
     * While an instance exists for an activity that has not finished, the context and listenClick
     * passed here are ignored and the earlier action stays in use.
     */
    public static BaseDialog Builder(Context context, OnClickAction listenClick) {
        if (Builder == null || isFinished(Builder.hostContext)) {
            new ApproveDialog(context, listenClick);
        }
        return Builder;
    }

    public ApproveDialog(Context context, OnClickAction listenClick) {
        super(context);
        hostContext = context;
        action = listenClick;
        Builder = this;
    }


    @Override
    protected int setHeight() {
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    @Override
    protected int setWidth() {
        return -2;
    }

    @Override
    protected int setDialogAnimations() {
        return ANIM_SCALE;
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
        return R.drawable.dialog_8dp;
    }

    @Override
    public void onClick(View view) {
        // Both the close button and gotoAuth arrive here, so the action must tell them apart, for
        // example by view id.
        action.onClickListener(view, this);
    }

    @Override
    public void initView() {
        // The ids and layout come from the demand module's R, while the background drawable uses
        // the widget module's R imported above.
        ImageButton dialogClose = findViewById(com.obletro.demand.R.id.dialogClose);
        Button gotoAuth = findViewById(com.obletro.demand.R.id.gotoAuth);
        dialogClose.setOnClickListener(this);
        gotoAuth.setOnClickListener(this);
    }

    @Override
    protected int setLayoutResId() {
        return com.obletro.demand.R.layout.dialog_approve;
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        // Clearing the statics lets the next Builder call build a new dialog with the new action.
        action = null;
        Builder = null;
        LogUtils.i("onDialogDismiss");
    }

    @Override
    public boolean setDialogCancelable() {
        return true;
    }
}
