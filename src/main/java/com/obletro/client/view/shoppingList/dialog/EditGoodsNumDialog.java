package com.obletro.client.view.shoppingList.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.obletro.client.databinding.DialogEditGoodsNumBinding;
import com.obletro.common.ScreenUtils;

/**
 * Lets the user type a new quantity for one cart item, or step it with the plus and minus
 * buttons. Submit reports the number to the listener; the listener decides when to close the
 * dialog. The dialog is meant to be reused: setNum is called for each item after show().
 */
public class EditGoodsNumDialog extends Dialog {

    private DialogEditGoodsNumBinding binding;
    private EditNumListener listener;
    /**
     * Kept until the views exist, for a setNum call made before the first show().
     */
    private String num = "1";

    public EditGoodsNumDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(EditNumListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the current quantity in the field, cursor at its end.
     */
    public void setNum(String num) {
        this.num = num == null ? "" : num;
        if (binding != null) {
            binding.etNumber.setText(this.num);
            binding.etNumber.setSelection(binding.etNumber.getText().length());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogEditGoodsNumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);

        binding.etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        setNum(num);

        // The steppers never go below 1; an empty or unreadable field counts as 1.
        binding.btnMinus.setOnClickListener(view -> {
            int value = getNum();
            if (value > 1) {
                setNum(String.valueOf(value - 1));
            }
        });
        binding.btnAdd.setOnClickListener(view -> {
            int value = getNum();
            if (value < Integer.MAX_VALUE) {
                setNum(String.valueOf(Math.max(value, 0) + 1));
            }
        });
        binding.btnCancel.setOnClickListener(view -> dismiss());
        binding.btnSubmit.setOnClickListener(view -> {
            int value = getNum();
            if (value < 1) {
                Toast.makeText(getContext(), "请输入正确的数量", Toast.LENGTH_SHORT).show();
                return;
            }
            if (listener != null) {
                listener.onSubmit(value);
            } else {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Four fifths of the screen width; the card draws its own background.
        getWindow().setLayout(ScreenUtils.getScreenWidth(getContext()) / 5 * 4, -2);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * The typed number, or 0 when the field is empty or not a number that fits an int.
     */
    private int getNum() {
        String text = binding.etNumber.getText().toString().trim();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public interface EditNumListener {
        void onSubmit(int num);
    }
}
