/*
 * Stand-in for kongzue DialogV3 (not served here): a dialog showing a layout of the caller's,
 * which the caller wires up in OnBindView. It closes only through doDismiss, since such layouts
 * carry their own buttons.
 */
package com.kongzue.dialog.v3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private ALIGN align = ALIGN.DEFAULT;
    private boolean fullScreen;

    private CustomDialog(AppCompatActivity activity) {
        super(activity);
    }

    public static CustomDialog show(AppCompatActivity activity, int layoutResId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog(activity);
        View view = LayoutInflater.from(activity).inflate(layoutResId, null, false);
        customDialog.dialog.setContentView(view);
        customDialog.dialog.setCancelable(false);
        if (onBindView != null) {
            onBindView.onBind(customDialog, view);
        }
        customDialog.dialog.show();
        customDialog.applyWindow();
        return customDialog;
    }

    public CustomDialog setAlign(ALIGN align) {
        this.align = align;
        applyWindow();
        return this;
    }

    public CustomDialog setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        applyWindow();
        return this;
    }

    public void doDismiss() {
        dialog.dismiss();
    }

    private void applyWindow() {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Every align value centres the dialog here, because gravityOf ignores it, so setAlign has
        // no visible effect, unlike DialogV3, whose alignments place it elsewhere.
        window.setGravity(gravityOf(align));
        if (fullScreen) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
