/*
 * A centered, cancelable, scale-animated dialog that shows the add-address layout and hands clicks
 * on its three controls to a caller-supplied OnClickAction. The static Builder method constructs
 * an instance and returns it. The constructor stores both that instance and the callback in static
 * fields. onDialogDismiss clears both fields when the dismissed dialog is the most recently
 * constructed one, so they are held only from construction until its dismissal.
 */
package com.obletro.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.obletro.widget.R;
import com.obletro.widget.action.OnClickAction;
import com.obletro.widget.dialog.base.BaseDialog;

public class AddDialog extends BaseDialog implements View.OnClickListener{

    /**
     * Holds the most recently constructed instance, written by the constructor and returned by the
     * static factory.
     */
    public static AddDialog Builder;
    /**
     * Static, so all instances share one callback, and each new construction replaces it.
     */
    private static OnClickAction action;
    private final OnClickAction clickAction;

    public AddDialog(@NonNull Context context,OnClickAction mAction) {
        super(context);
        action = mAction;
        clickAction = mAction;
        Builder = this;
    }
    /**
     * Returns the static field rather than the new expression's value; they are the same object
     * because the constructor assigns Builder before returning.
     */
    public static BaseDialog Builder(@NonNull Context context,  OnClickAction mAction) {
        new AddDialog(context,mAction);
        return Builder;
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
        return com.obletro.user.R.layout.dialog_add_address;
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
        // Passes the clicked view and this dialog, so the callback tells the three controls apart
        // by view id and can dismiss the dialog itself.
        clickAction.onClickListener(view,this);
    }

    @Override
    public void initView() {
        LinearLayout selectLinearLayout = findViewById(com.obletro.user.R.id.selectLinearLayout);
        ImageButton closeImageButton = findViewById(com.obletro.user.R.id.closeImageButton);
        Button addAddressButton = findViewById(com.obletro.user.R.id.addAddressButton);

        selectLinearLayout.setOnClickListener(this);
        closeImageButton.setOnClickListener(this);
        addAddressButton.setOnClickListener(this);
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        // Releases the callback and the instance once the most recent dialog is dismissed, so the
        // static fields no longer reference them.
        if (Builder == this) {
            action = null;
            Builder = null;
        }
    }
}
