/*
 * Presents a dialog listing five cancellation reasons, each row having an icon that acts as a
 * single-choice radio. Taps on the icons go through onItemSelected, which keeps the chosen index
 * in position and swaps the checked and unchecked images. On submit the label text of the chosen
 * row is passed to the CalLBack, or an empty string if nothing was chosen. The close and cancel
 * buttons only dismiss. show() widens the window to full width with a transparent background.
 */
package com.obletro.client.view.order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.obletro.client.R;
import com.obletro.client.databinding.DialogOrderCancelBinding;

public class OrderCancelDialog extends Dialog {

    private DialogOrderCancelBinding binding;
    /**
     * Holds the chosen reason, from 1 to 5. 0 means nothing has been chosen yet, and then submit
     * sends "".
     */
    private int position = 0;

    CalLBack calLBack;

    public OrderCancelDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOrderCancelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.iv1.setOnClickListener(view -> {
            onItemSelected(1);
        });
        binding.iv2.setOnClickListener(view -> {
            onItemSelected(2);
        });
        binding.iv3.setOnClickListener(view -> {
            onItemSelected(3);
        });
        binding.iv4.setOnClickListener(view -> {
            onItemSelected(4);
        });
        binding.iv5.setOnClickListener(view -> {
            onItemSelected(5);
        });
        binding.btnClose.setOnClickListener(view -> {
            dismiss();
        });

        binding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.btnSubmit.setOnClickListener(view -> {
            // With no callback set, submit does nothing and the dialog stays open. Submitting with
            // a callback set does not dismiss it either.
            if (calLBack==null){
                return;
            }
            // The text sent is read from the row's label view when the button is pressed, so
            // whatever text the layout shows is what the callback receives.
            switch (position) {
                case 1:
                    calLBack.cancelMsg(binding.tv1.getText().toString());
                    break;
                case 2:
                    calLBack.cancelMsg(binding.tv2.getText().toString());
                    break;
                case 3:
                    calLBack.cancelMsg(binding.tv3.getText().toString());
                    break;
                case 4:
                    calLBack.cancelMsg(binding.tv4.getText().toString());
                    break;
                case 5:
                    calLBack.cancelMsg(binding.tv5.getText().toString());
                    break;
                default:
                    calLBack.cancelMsg("");
                    break;
            }
        });

    }

    /**
     * Tapping the already chosen row returns early and changes nothing, so a choice cannot be
     * undone back to 0. Otherwise the old icon is unchecked before the index is updated, and then
     * the new icon is checked. From 0, the first switch matches no case and only the new icon
     * changes.
     */
    private void onItemSelected(int position) {
        if (position == this.position) {
            return;
        }
        switch (this.position) {
            case 1:
                binding.iv1.setImageResource(R.mipmap.check_false);
                break;
            case 2:
                binding.iv2.setImageResource(R.mipmap.check_false);
                break;
            case 3:
                binding.iv3.setImageResource(R.mipmap.check_false);
                break;
            case 4:
                binding.iv4.setImageResource(R.mipmap.check_false);
                break;
            case 5:
                binding.iv5.setImageResource(R.mipmap.check_false);
                break;

        }
        this.position = position;
        switch (this.position) {
            case 1:
                binding.iv1.setImageResource(R.mipmap.checktrue);
                break;
            case 2:
                binding.iv2.setImageResource(R.mipmap.checktrue);
                break;
            case 3:
                binding.iv3.setImageResource(R.mipmap.checktrue);
                break;
            case 4:
                binding.iv4.setImageResource(R.mipmap.checktrue);
                break;
            case 5:
                binding.iv5.setImageResource(R.mipmap.checktrue);
                break;

        }
    }

    public CalLBack getCalLBack() {
        return calLBack;
    }

    public void setCalLBack(CalLBack calLBack) {
        this.calLBack = calLBack;
    }

    /**
     * Runs after super.show(), which calls onCreate on first display. The window is then sized to
     * full width and wrap-content height, and its background is made transparent so the layout's
     * own shape shows.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams windowManager = this.getWindow().getAttributes();
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setAttributes(windowManager);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public interface CalLBack {
        void cancelMsg(String msg);
    }
}
