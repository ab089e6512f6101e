/*
 * Right-side filter panel for shops with two single-choice groups, each held as a string code: ""
 * for no filter, "0" and "1" for the two options. Each button calls setAuthType or setXiaxi, which
 * keep the stored code and the highlighted button in step; submit passes the two current codes to
 * the listener, and cancel first resets both groups to "" and then passes them. Neither button
 * dismisses the dialog here. show() re-applies the full-height, right-aligned layout once the
 * window exists.
 */
package com.obletro.client.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.obletro.client.R;
import com.obletro.client.databinding.DialogSelectShopBinding;

/**
 * @Description 店铺筛选框
 */
public class SelectShopDialog extends Dialog {

    private DialogSelectShopBinding binding;
    private final OnSelected listener;
    /**
     * Starts at "", so a tap on btnAll before any other choice changes nothing, and the btnAll
     * highlight at open comes from the layout, not from this code.
     */
    private String authType = "";

    public interface OnSelected {
        void onClick(String authType, String isXiaxiMerchShop);
    }

    /**
     * Same role for the second group: "" for btnNull, "1" for btnTrue, "0" for btnFalse.
     */
    private String isXiaxiMerchShop = "";

    public SelectShopDialog(Context context, OnSelected listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //高度全屏，靠右显示
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.RIGHT);
        //设置可以取消
        setCancelable(true);

        binding.btnAll.setOnClickListener(view -> {
            setAuthType("");
        });
        binding.btnPerson.setOnClickListener(view -> {
            setAuthType("0");
        });
        binding.btnEnterprise.setOnClickListener(view -> {
            setAuthType("1");
        });

        binding.btnNull.setOnClickListener(view -> {
            setXiaxi("");
        });
        binding.btnTrue.setOnClickListener(view -> {
            setXiaxi("1");
        });
        binding.btnFalse.setOnClickListener(view -> {
            setXiaxi("0");
        });

        // Reset happens before the callback, so the listener always receives "", "" from cancel.
        binding.btnCancel.setOnClickListener(view -> {
            setXiaxi("");
            setAuthType("");
            listener.onClick(authType, isXiaxiMerchShop);
        });
        binding.btnSubmit.setOnClickListener(view -> {
            // Sends the codes as they stand; with no taps that is "", "".
            listener.onClick(authType, isXiaxiMerchShop);
        });

    }

    private void setAuthType(String type) {
        // Repeating the current choice returns at once, so a selected button is never cleared and
        // repainted.
        if (type.equals(authType)) return;

        // 清除之前的选项
        switch (authType) {
            case "":
                binding.btnAll.setTextColor(getContext().getResources().getColor(R.color.black333333));
                binding.btnAll.setBackgroundResource(R.drawable.bg_shape_grey);
                break;
            case "0":
                binding.btnPerson.setTextColor(getContext().getResources().getColor(R.color.black333333));
                binding.btnPerson.setBackgroundResource(R.drawable.bg_shape_grey);
                break;
            case "1":
                binding.btnEnterprise.setTextColor(getContext().getResources().getColor(R.color.black333333));
                binding.btnEnterprise.setBackgroundResource(R.drawable.bg_shape_grey);
                break;
        }
        authType = type;
        // 标志新的选择
        switch (type) {
            case "":
                binding.btnAll.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryDark));
                binding.btnAll.setBackgroundResource(R.drawable.bg_shape_green);
                break;
            case "0":
                binding.btnPerson.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryDark));
                binding.btnPerson.setBackgroundResource(R.drawable.bg_shape_green);
                break;
            case "1":
                binding.btnEnterprise.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryDark));
                binding.btnEnterprise.setBackgroundResource(R.drawable.bg_shape_green);
                break;
        }
    }

    private void setXiaxi(String value) {
        // Same pattern as setAuthType, but here "0" maps to btnFalse and "1" to btnTrue.
        if (value.equals(isXiaxiMerchShop)) return;

        // 清除之前的选项
        switch (isXiaxiMerchShop) {
            case "":
                binding.btnNull.setTextColor(getContext().getResources().getColor(R.color.black333333));
                binding.btnNull.setBackgroundResource(R.drawable.bg_shape_grey);
                break;
            case "0":
                binding.btnFalse.setTextColor(getContext().getResources().getColor(R.color.black333333));
                binding.btnFalse.setBackgroundResource(R.drawable.bg_shape_grey);
                break;
            case "1":
                binding.btnTrue.setTextColor(getContext().getResources().getColor(R.color.black333333));
                binding.btnTrue.setBackgroundResource(R.drawable.bg_shape_grey);
                break;
        }
        isXiaxiMerchShop = value;
        // 标志新的选择
        switch (value) {
            case "":
                binding.btnNull.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryDark));
                binding.btnNull.setBackgroundResource(R.drawable.bg_shape_green);
                break;
            case "0":
                binding.btnFalse.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryDark));
                binding.btnFalse.setBackgroundResource(R.drawable.bg_shape_green);
                break;
            case "1":
                binding.btnTrue.setTextColor(getContext().getResources().getColor(R.color.colorPrimaryDark));
                binding.btnTrue.setBackgroundResource(R.drawable.bg_shape_green);
                break;
        }
    }


    @Override
    public void show() {
        // Runs after super.show() so setAttributes applies the height and gravity to the shown
        // window; zero decor padding and a white background let the panel fill its edge.
        super.show();
        //高度全屏，靠右显示
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.RIGHT;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);

    }

}
