package com.obletro.widget.action;

import com.obletro.widget.dialog.base.BaseDialog;

/**
 * Click callback of a two-button message dialog: isEnsure is true for the ensure button and false
 * for the cancel button. The dialog is passed so the caller can dismiss it with onDialogDismiss().
 */
public interface OnMessageClickAction {
    void onClickListener(boolean isEnsure, BaseDialog dialog);
}
