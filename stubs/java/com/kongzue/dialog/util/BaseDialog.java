/*
 * Stand-in for kongzue DialogV3 (not served here): the common base of its dialogs. Each one wraps
 * a plain android Dialog.
 */
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

public abstract class BaseDialog {

    /** Where the dialog sits on the screen; DEFAULT is the centre. */
    public enum ALIGN {
        DEFAULT
    }

    protected final Dialog dialog;

    protected BaseDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected static int gravityOf(ALIGN align) {
        return Gravity.CENTER;
    }
}
