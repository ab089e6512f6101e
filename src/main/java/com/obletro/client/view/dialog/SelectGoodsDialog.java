/*
 * Side panel for filtering goods: two toggle buttons and a min/max price pair are reported through
 * one listener callback, either as entered on submit or as cleared values on cancel. The toggle
 * state lives in two boolean fields that the click handlers flip and the cancel handler resets,
 * while the price fields are read only at submit time. The panel is full height and pinned to the
 * right edge, and show() re-applies that layout to the live window.
 */
package com.obletro.client.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.obletro.client.R;
import com.obletro.client.databinding.DialogSelectGoodsBinding;

/**
 * @Description 商品筛选框
 */
public class SelectGoodsDialog extends Dialog {

    private DialogSelectGoodsBinding binding;
    private SearchGoodsDialogListener listener;
    /**
     * Toggle state for the two buttons; each starts false and is reported as "1" when true and ""
     * when false.
     */
    private boolean specialOfferFlag;
    private boolean recommendFlag;

    public SelectGoodsDialog(Context context) {
        super(context);
    }

    public void setListener(SearchGoodsDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //高度全屏，靠右显示
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.RIGHT);
        //设置可以取消
        setCancelable(true);
        // Each tap flips the flag and repaints the button: highlighted text with the green shape
        // when on, dark grey text with the grey shape when off.
        binding.btnSpecialOfferFlag.setOnClickListener(view -> {
            specialOfferFlag = !specialOfferFlag;
            if (specialOfferFlag) {
                binding.btnSpecialOfferFlag.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                binding.btnSpecialOfferFlag.setBackgroundResource(R.drawable.bg_shape_green);
            } else {
                binding.btnSpecialOfferFlag.setTextColor(getContext().getResources().getColor(R.color.black333333));
                binding.btnSpecialOfferFlag.setBackgroundResource(R.drawable.bg_shape_grey);
            }
        });
        binding.btnRecommendFlag.setOnClickListener(view -> {
            recommendFlag = !recommendFlag;
            if (recommendFlag) {
                binding.btnRecommendFlag.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                binding.btnRecommendFlag.setBackgroundResource(R.drawable.bg_shape_green);
            } else {
                binding.btnRecommendFlag.setTextColor(getContext().getResources().getColor(R.color.black333333));
                binding.btnRecommendFlag.setBackgroundResource(R.drawable.bg_shape_grey);
            }
        });
        // Clears both prices and both toggles, then reports the empty filter as "", "", -1, -1
        // without waiting for submit.
        binding.btnCancel.setOnClickListener(view -> {
            binding.etMax.setText("");
            binding.etMin.setText("");
            //推荐
            binding.btnRecommendFlag.setTextColor(getContext().getResources().getColor(R.color.black333333));
            binding.btnRecommendFlag.setBackgroundResource(R.drawable.bg_shape_grey);
            recommendFlag=false;
            //特价
            binding.btnSpecialOfferFlag.setTextColor(getContext().getResources().getColor(R.color.black333333));
            binding.btnSpecialOfferFlag.setBackgroundResource(R.drawable.bg_shape_grey);
            specialOfferFlag=false;
            if (null != listener) {
                listener.onSubmit("", "", -1, -1);
            }
        });
        // An empty price field is sent as -1, meaning "no bound". A non-numeric or
        // out-of-int-range entry leaves the filter unsubmitted.
        binding.btnSubmit.setOnClickListener(view -> {
            // -1 doubles as the "no bound" marker, so typing -1 is treated the same as leaving the
            // field empty.
            int max = -1;
            if (!binding.etMax.getText().toString().trim().isEmpty()) {
                try {
                    max = Integer.parseInt(binding.etMax.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
            }
            int min = -1;
            if (!binding.etMin.getText().toString().trim().isEmpty()) {
                try {
                    min = Integer.parseInt(binding.etMin.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
            }
            //防止反转
            if (max != -1 && min != -1 && max < min) {
                binding.etMax.setText(min + "");
                binding.etMin.setText(max + "");
                int temp = max;
                max = min;
                min = temp;
            }

            if (null != listener) {
                // The max value is passed before the min value.
                listener.onSubmit(specialOfferFlag ? "1" : "", recommendFlag ? "1" : "", max, min);
            }

        });


    }


    @Override
    public void show() {
        // Runs after super.show() so the window exists; setAttributes pushes the full-height,
        // right-gravity params to it, and zero decor padding with a white background lets the
        // panel reach the screen edges.
        super.show();
        //高度全屏，靠右显示
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.RIGHT;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);

    }

    public interface SearchGoodsDialogListener {
        void onSubmit(String specialOfferFlag /*特价*/, String recommendFlag /*推荐*/, long startPrice, long endPrice);
    }

}
