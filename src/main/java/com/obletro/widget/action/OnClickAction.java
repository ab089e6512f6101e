package com.obletro.widget.action;

import android.view.View;

import com.obletro.widget.dialog.base.BaseDialog;

/**
 * Click callback of a dialog with several controls: receives the clicked view (tell the controls
 * apart by id) and the dialog, so the caller can dismiss it with onDialogDismiss().
 */
public interface OnClickAction {
    void onClickListener(View view, BaseDialog dialog);
}
