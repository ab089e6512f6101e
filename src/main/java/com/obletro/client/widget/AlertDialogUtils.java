/*
 * Builds one AlertDialog from a layout resource and shows it, keeping the dialog and its Context
 * in static fields that every instance shares. setAlertDialog must run first: it inflates the
 * layout, passes the view and the dialog to the caller's callback, and sets up cleanup. startShow
 * then displays that static dialog and sizes its window from the static FILL and cancelable
 * settings. The shared fields are cleared when the dialog is dismissed or, for a LifecycleOwner
 * context, when that owner is destroyed.
 */
package com.obletro.client.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obletro.client.R;
import com.obletro.common.ScreenUtils;

public class AlertDialogUtils {

    private static Context context;
    private static AlertDialog dialog;
    public static boolean cancelable=true;
    public static int FILL=0;//如果是0就充满宽度

    public AlertDialogUtils(Context context) {
        AlertDialogUtils.context = context;
    }

    /**
     * 创建AlertDialog && 写下匿名接口,在外界可以操作Dialog里面的View
     */
    public static AlertDialogUtils setAlertDialog(Context con, int inflater, OnAlertDialogView onAlertDialogView) {
        View view = LayoutInflater.from(con).inflate(inflater, null, false);//得到View

        dialog = new AlertDialog.Builder(con)
                .setView(view)
                .create();//创建Dialog
        onAlertDialogView.onAlertDialogView(view, dialog);//把Dialog和View传出去Dialog的View赋值

        // A dialog holds a single dismiss listener, so this replaces any dismiss listener the
        // callback set.
        dialog.setOnDismissListener(di -> {
            onAlertDialogView.onCloseListen();
            context=null;
            dialog=null;
        });
        final AlertDialog created = dialog;
        if (con instanceof LifecycleOwner) {
            ((LifecycleOwner) con).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    created.dismiss();
                    // Clears the shared fields only if no newer dialog has replaced this one since
                    // it was created.
                    if (dialog == created) {
                        context = null;
                        dialog = null;
                    }
                }
            });
        }

        return new AlertDialogUtils(con);
    }

    /**
     * 开始显示Dialog
     */
    public AlertDialogUtils startShow() {

        dialog.show();
        // cancelable is static, so a value set for one dialog carries over to later ones.
        dialog.setCancelable(cancelable);
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        if (FILL==0){
            // -1 is MATCH_PARENT, so the dialog fills both width and height.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), -1);

        }else if (FILL==2){
            // Integer division runs first; with a 1080 px screen, 1080/8*16-40 gives 2120 px of
            // height.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), (ScreenUtils.getScreenWidth(context)/8*16-40));
            dialog.getWindow().setGravity(Gravity.BOTTOM);

        } else if (FILL == 4) {
            // With a 1080 px screen, 1080/8*12 gives 1620 px of height.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context), (ScreenUtils.getScreenWidth(context)/8*12));
            dialog.getWindow().setGravity(Gravity.BOTTOM);

        }else{
            // -2 is WRAP_CONTENT; the width is four fifths of the screen, for example 864 of 1080.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(context) / 5 * 4, -2);

        }

        return this;
    }


    public interface OnAlertDialogView {
        void onAlertDialogView(View view, AlertDialog dialog);

        void onCloseListen();
    }
}
