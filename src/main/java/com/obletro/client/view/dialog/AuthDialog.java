/*
 * Shows a choice between two verification flows: each button starts its own activity from the
 * context passed in, and show() makes the window background transparent so only the layout's own
 * shapes are drawn.
 */
package com.obletro.client.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.obletro.auth.agent.ApproveAgentActivity;
import com.obletro.auth.personage.AuthPersonageActivity;
import com.obletro.client.databinding.DialogAuthBinding;

public class AuthDialog extends Dialog {

    private DialogAuthBinding binding;
    /**
     * Kept because the button listeners start activities through the context given at
     * construction; the dialog itself stays open after either button is pressed.
     */
    private final Context context;

    public AuthDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnPerson.setOnClickListener(view -> {
            context.startActivity(new Intent(context, AuthPersonageActivity.class));
        });
        binding.btnAgent.setOnClickListener(view -> {
            context.startActivity(new Intent(context, ApproveAgentActivity.class));
        });
    }

    @Override
    public void show() {
        super.show();
        getWindow().getAttributes();
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

}
