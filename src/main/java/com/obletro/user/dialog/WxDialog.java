/*
 * A confirmation dialog with a message and two text buttons that reports true (ensure) or false
 * (cancel) to an OnMessageClickAction. The static factory creates a dialog only when none exists.
 * Repeat calls before dismissal, while its activity has not finished, return the live instance and
 * ignore the new message, context and callback. initView reads the message and both button labels
 * from static fields. Dismissal clears the instance, callback and context so the next factory call
 * builds a fresh dialog.
 */
package com.obletro.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obletro.widget.R;
import com.obletro.widget.action.OnMessageClickAction;
import com.obletro.widget.dialog.base.BaseDialog;

public class WxDialog extends BaseDialog implements View.OnClickListener{

    public static WxDialog Builder;
    private static OnMessageClickAction action;
    /**
     * Written only when the factory actually creates a new dialog.
     */
    private static String messageText ="";
    /**
     * Public and static, so a caller can change the labels before building. Dismissal does not
     * reset them, so a change also applies to every later dialog.
     */
    public static String ensureTextView = "确定";
    public static String cancelTextView = "暂不取消";

    private static Context context;

    public WxDialog(@NonNull Context context,OnMessageClickAction mAction) {
        super(context);
        action = mAction;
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
    protected int setLayoutResId() {
        return com.obletro.user.R.layout.dialog_wx;
    }

    @Override
    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean setDialogCancelable() {
        return true;
    }

    @Override
    protected boolean setDialogTransparent() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // Compares against ids from the widget module's R; clicks on any other view do nothing.
        if(view.getId() == R.id.dialogCancel){
            action.onClickListener(false,this);
        }else if(view.getId() == R.id.dialogEnsure){
            action.onClickListener(true,this);
        }
    }

    @Override
    public void initView() {
        // These locals shadow the static label fields, which is why the class-qualified names are
        // used below to read the strings.
        TextView cancelTextView = findViewById(R.id.dialogCancel);
        TextView ensureTextView = findViewById(R.id.dialogEnsure);
        TextView messageTextView = findViewById(R.id.messageTextView);
        // The null checks let a layout that lacks any of these views still display without
        // failing.
        if(ensureTextView!=null){
            ensureTextView.setOnClickListener(this);
            ensureTextView.setText(WxDialog.ensureTextView);
        }
        if(cancelTextView!=null){
            cancelTextView.setOnClickListener(this);
            cancelTextView.setText(WxDialog.cancelTextView);
        }
        if(messageTextView!=null){
            messageTextView.setText(messageText);
        }
    }

    /**
     * 弹窗构造
     * messageText 构造时传入内容文本
     */
    public static BaseDialog Builder(@NonNull Context requireContext, String messageText, OnMessageClickAction mAction) {
        // While an earlier dialog is undismissed and its activity has not finished, the assignments
        // are skipped and the existing instance is returned unchanged.
        if (Builder == null || isFinished(context)){
            WxDialog.messageText = messageText;
            context = requireContext;
            new WxDialog(context, mAction);
        }
        return Builder;
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        action = null;
        // Resetting Builder re-enables creation on the next factory call.
        Builder = null;
        context = null;
    }
}
