/*
 * Shows a dialog built from any layout resource, with its size and placement chosen by the static
 * FILL setting. setAlertDialog inflates the layout, stores the dialog in a static field and lets
 * the caller wire the view before it is shown. startShow then displays the dialog and sizes its
 * window. The dialog and context are static and shared by every caller, so setAlertDialog must run
 * before startShow, and dismissal clears both.
 */
package com.obletro.demand.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obletro.common.ScreenUtils;
import com.obletro.demand.R;

public class AlertDialogUtils {

    /**
     * Set by the constructor and read by startShow for the background drawable and the screen
     * width.
     */
    private static Context context;
    private static AlertDialog dialog;
    //宽度
    public static int FILL;
    //是否可取消
    public static boolean cancelable = true;

    /**
     * The first callback runs once, right after the dialog is created and before it is shown; the
     * second runs from the dismiss listener.
     */
    public interface OnAlertDialogView {
        void onAlertDialogView(View dialogView, AlertDialog dialog);
        void onCloseListen();
    }

    public static AlertDialogUtils setAlertDialog(Context context, int ID, OnAlertDialogView alertDialogView) {
        View view = LayoutInflater.from(context).inflate(ID, null, false);
        dialog = new AlertDialog.Builder(context)
                .setView(view)
                .create();
        alertDialogView.onAlertDialogView(view, dialog);
        // Because the statics are cleared on dismiss, a new setAlertDialog call is needed before
        // the next startShow.
        dialog.setOnDismissListener(dialog -> {
            alertDialogView.onCloseListen();
            AlertDialogUtils.context = null;
            AlertDialogUtils.dialog = null;
        });
        final AlertDialog created = dialog;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    created.dismiss();
                    if (AlertDialogUtils.dialog == created) {
                        AlertDialogUtils.context = null;
                        AlertDialogUtils.dialog = null;
                    }
                }
            });
        }
        return new AlertDialogUtils(context);
    }

    public AlertDialogUtils(Context context) {
        AlertDialogUtils.context = context;
    }

    public AlertDialogUtils startShow() {
        dialog.show();
        dialog.setCancelable(cancelable);
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // FILL 0, its default, gives full screen width and full height; 2 and 4 pin the window to
        // the bottom with heights derived from the width; any other value gives four fifths of the
        // width with content height.
        if (FILL == 0) {
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), WindowManager.LayoutParams.MATCH_PARENT);
        } else if (FILL == 2) {
            // Integer arithmetic: on a 1080-pixel-wide screen, 1080 / 8 = 135, times 16 = 2160,
            // minus 40 gives 2120 pixels tall.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenWidth(context) / 8 * 16 - 40);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        } else if (FILL == 4) {
            // With width 1080: 135 * 12 = 1620 pixels tall.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenWidth(context) / 8 * 12);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        } else {
            // Division comes before multiplication and truncates: a width of 1081 gives 216 * 4 =
            // 864.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context) / 5 * 4, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

}
