package com.obletro.widget.dialog.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.obletro.widget.R;

/**
 * Base of the app's dialogs. A subclass names its layout, window size, gravity, background and
 * animation through the set* hooks; onCreate applies them and then calls initView(). Closing goes
 * through onDialogDismiss(), which subclasses override (calling super) to clear their own state;
 * a back press or a touch outside closes the dialog the same way.
 */
public abstract class BaseDialog extends Dialog implements View.OnClickListener {

    /**
     * Window animations for setDialogAnimations(): scale in the middle of the screen, slide from
     * the bottom, slide from the top, or plain fade.
     */
    public static final int ANIM_SCALE = R.style.WidgetAnimScale;
    public static final int ANIM_BOTTOM = R.style.WidgetAnimBottom;
    public static final int ANIM_TOP = R.style.WidgetAnimTop;
    public static final int ANIM_ALPHA = R.style.WidgetAnimAlpha;

    public BaseDialog(Context context) {
        super(context, R.style.WidgetDialog);
        // Applied here rather than in onCreate, so a caller's own setCancelable(..) afterwards wins.
        boolean cancelable = setDialogCancelable();
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    /**
     * Window width: a size in pixels, ViewGroup.LayoutParams.MATCH_PARENT or WRAP_CONTENT.
     */
    protected int setWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Window height: a size in pixels, ViewGroup.LayoutParams.MATCH_PARENT or WRAP_CONTENT.
     */
    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Layout of the dialog's content; 0 leaves the dialog without content.
     */
    protected abstract int setLayoutResId();

    protected int setDialogGravity() {
        return Gravity.CENTER;
    }

    /**
     * True keeps the screen behind the dialog undimmed.
     */
    protected boolean setDialogTransparent() {
        return false;
    }

    /**
     * Window background drawable; 0 gives a transparent window, so only the layout shows.
     */
    protected int setDialogBackgroundResId() {
        return 0;
    }

    /**
     * Window animation style (one of the ANIM_* constants); 0 for none.
     */
    protected int setDialogAnimations() {
        return 0;
    }

    /**
     * Whether back and a touch outside close the dialog.
     */
    public boolean setDialogCancelable() {
        return true;
    }

    /**
     * Called once the content view is set: find views and attach listeners here.
     */
    public abstract void initView();

    @Override
    public void onClick(View view) {
    }

    /**
     * Closes the dialog. Subclasses that keep static state override this and call super.
     */
    public void onDialogDismiss() {
        dismiss();
    }

    @Override
    public void cancel() {
        super.cancel();
        onDialogDismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResId = setLayoutResId();
        if (layoutResId != 0) {
            setContentView(layoutResId);
        }
        Window window = getWindow();
        if (window != null) {
            int backgroundResId = setDialogBackgroundResId();
            if (backgroundResId != 0) {
                window.setBackgroundDrawableResource(backgroundResId);
            } else {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = setWidth() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : setWidth();
            params.height = setHeight() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : setHeight();
            params.gravity = setDialogGravity();
            window.setAttributes(params);
            if (setDialogTransparent()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            int animations = setDialogAnimations();
            if (animations != 0) {
                window.setWindowAnimations(animations);
            }
        }
        initView();
    }

    /**
     * Whether a dialog's host is an activity that is finishing or destroyed, so a kept dialog must
     * not be shown again.
     */
    protected static boolean isFinished(Context context) {
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
