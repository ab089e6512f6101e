/*
 * Shows a confirmation dialog for approving an order, with one of two layouts chosen by whether a
 * contract is involved. Both layouts wire commit to the supplied ClickListener with position 0,
 * and cancel simply dismisses. The layout choice is made when the dialog is first created, from
 * the flag passed to the constructor.
 */
package com.obletro.client.view.order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obletro.client.databinding.DialogApproveOrderWithContractBinding;
import com.obletro.client.databinding.DialogApproveOrderWithoutContractBinding;
import com.obletro.client.widget.listener.ClickListener;

public class ApproveOrderDiaLog extends Dialog {
    private ViewBinding binding;
    private final Boolean withContract;
    private final ClickListener clickListener;

    public ApproveOrderDiaLog(@NonNull Context context, Boolean withContract, ClickListener clickListener) {
        super(context);
        this.withContract = withContract;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (withContract) {
            binding = DialogApproveOrderWithContractBinding.inflate(getLayoutInflater());
        } else {
            binding = DialogApproveOrderWithoutContractBinding.inflate(getLayoutInflater());
        }
        setContentView(binding.getRoot());
        // The binding is held as a plain ViewBinding, so this check picks the right generated type
        // for the button casts. It matches the branch taken above.
        if (binding instanceof DialogApproveOrderWithContractBinding) {
            ((DialogApproveOrderWithContractBinding) binding).btnCommit.setOnClickListener(view -> {
                // Commit does not dismiss the dialog, so closing it after approval is up to the
                // listener.
                clickListener.onItemClick(0);
            });
            ((DialogApproveOrderWithContractBinding) binding).btnCancel.setOnClickListener(view -> {
                dismiss();
            });
        } else {
            ((DialogApproveOrderWithoutContractBinding) binding).btnCommit.setOnClickListener(view -> {
                clickListener.onItemClick(0);
            });
            ((DialogApproveOrderWithoutContractBinding) binding).btnCancel.setOnClickListener(view -> {
                dismiss();
            });
        }
    }

    @Override
    public void show() {
        super.show();

    }
}
