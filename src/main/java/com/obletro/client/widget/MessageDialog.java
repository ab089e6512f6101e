/*
 * Builds a confirmation dialog from fixed texts and a listener; callers use the static show, which
 * creates the dialog and opens it in one call. When the dialog first opens, onCreate binds the
 * texts and wires both buttons, and show then resizes the window.
 */
package com.obletro.client.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.obletro.client.R;
import com.obletro.client.databinding.LayoutMessageDialogBinding;
import com.obletro.common.ScreenUtils;

/**
 * Confirmation dialog with a title, a message and two buttons. The ensure button runs the listener
 * and then closes the dialog; the cancel button only closes it.
 */
public class MessageDialog extends Dialog {

    /**
     * Exists only after onCreate, which runs when the dialog is first shown.
     */
    private LayoutMessageDialogBinding binding;
    private final String title;
    private final String message;
    private final String okButton;
    private final String cancelButton;
    private final OnDialogButtonClickListener okListener;

    /**
     * Private, so every dialog comes through the static show.
     */
    private MessageDialog(@NonNull Context context, String title, String message, String okButton,
                          String cancelButton, OnDialogButtonClickListener okListener) {
        super(context);
        this.title = title;
        this.message = message;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.okListener = okListener;
    }

    /**
     * Builds and shows the dialog at once.
     */
    public static MessageDialog show(Context context, String title, String message, String okButton,
                                     String cancelButton, OnDialogButtonClickListener okListener) {
        MessageDialog dialog = new MessageDialog(context, title, message, okButton, cancelButton, okListener);
        dialog.show();
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutMessageDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back or a touch outside closes the dialog without calling the listener.
        setCancelable(true);

        binding.dialogTitle.setText(title);
        binding.dialogContent.setText(message);
        binding.dialogEnsure.setText(okButton);
        // Without a cancel text only the ensure button is offered.
        if (cancelButton == null || cancelButton.isEmpty()) {
            binding.dialogCancel.setVisibility(View.GONE);
        } else {
            binding.dialogCancel.setText(cancelButton);
        }

        binding.dialogCancel.setOnClickListener(view -> dismiss());
        // The listener receives the dialog and the button. The dialog is closed afterwards in
        // every case, so the listener does not need to dismiss it.
        binding.dialogEnsure.setOnClickListener(view -> {
            if (okListener != null) {
                okListener.onClick(this, view);
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // Four fifths of the screen width on a white card with rounded corners.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is divided before it is multiplied: a 1080 px screen gives 216 × 4 = 864, and
        // a 1082 px screen gives the same 864.
        layoutParams.width = ScreenUtils.getScreenWidth(getContext()) / 5 * 4;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(R.drawable.dialog_8dp);
    }

    /**
     * The dialog is passed as a plain Dialog.
     */
    public interface OnDialogButtonClickListener {
        void onClick(Dialog baseDialog, View v);
    }
}
