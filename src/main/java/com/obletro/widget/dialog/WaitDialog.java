package com.obletro.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obletro.widget.R;
import com.obletro.widget.dialog.base.BaseDialog;

/**
 * Loading dialog: a spinner with a short message. Builder keeps one dialog per page and returns it
 * without showing it (callers add .show()); the static onDismiss() closes it from anywhere once the
 * work has finished.
 */
public class WaitDialog extends BaseDialog {

    private static WaitDialog current;

    /**
     * The page the dialog was built for; a Builder call from another page builds a new dialog.
     */
    private final Context owner;
    private CharSequence message;
    /**
     * Set once the layout exists (initView), so a later Builder call can change the shown text.
     */
    private TextView messageView;

    private WaitDialog(Context context) {
        super(context);
        owner = context;
    }

    /**
     * Returns the page's wait dialog with the given message, building it on first use.
     */
    public static WaitDialog Builder(Context context, String msg) {
        if (current == null || current.owner != context) {
            if (current != null && current.isShowing()) {
                current.dismiss();
            }
            current = new WaitDialog(context);
        }
        current.setMessage(msg);
        return current;
    }

    /**
     * Closes the current wait dialog, if any, and forgets it.
     */
    public static void onDismiss() {
        if (current != null) {
            WaitDialog dialog = current;
            current = null;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    private void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.widget_dialog_wait;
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
        return R.drawable.widget_wait_bg;
    }

    @Override
    protected int setDialogAnimations() {
        return ANIM_ALPHA;
    }

    @Override
    public boolean setDialogCancelable() {
        return false;
    }

    @Override
    public void initView() {
        messageView = findViewById(R.id.waitMessageTextView);
        messageView.setText(message);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (current == this) {
            current = null;
        }
    }
}
