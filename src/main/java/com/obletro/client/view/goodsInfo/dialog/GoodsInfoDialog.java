/*
 * Builds a bottom-sheet dialog for choosing a quantity of one goods item, and optionally a
 * warehouse, before adding it to the shopping list or buying it. The count in etNumber is limited
 * by maxSum. maxSum starts at the goods-wide stock and is replaced with the chosen warehouse's
 * stock when a warehouse chip is clicked. The add, minus, text watcher and both action buttons
 * share position, maxSum and isShow. Results go back only through GoodsInfoListener, which must be
 * set before a button press to have any effect.
 */
package com.obletro.client.view.goodsInfo.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obletro.client.R;
import com.obletro.client.databinding.DialogGoodsInfoBinding;
import com.obletro.client.model.goods.GoodsInfoModel;
import com.obletro.client.model.goods.GoodsWarehouseModel;
import com.obletro.client.view.goodsInfo.adapter.GoodsInfoWarehouseAdapter;
import com.obletro.client.widget.ItemDecoration;

public class GoodsInfoDialog extends Dialog {

    private DialogGoodsInfoBinding binding;
    private final int type; //selects which action buttons are shown (1, 2 or 3)
    private final GoodsInfoModel model;
    private GoodsInfoListener listener;
    private GoodsInfoWarehouseAdapter adapter;
    /**
     * Index into model.getWarehouseList() of the chosen warehouse. It stays -1 until the adapter
     * reports a click, and that -1 is passed to the listener unchanged.
     */
    private int position = -1;
    /**
     * Set once, never cleared. The warning about going over the special-offer stock therefore
     * appears at most once per dialog, whichever control triggers it.
     */
    private Boolean isShow = false;
    /**
     * Upper limit for the entered count. The plus button checks it, and the text watcher clamps
     * the count to it.
     */
    public int maxSum = 0;

    public GoodsInfoDialog(@NonNull Context context, GoodsInfoModel model, int type) {
        super(context);
        this.type = type;
        this.model = model;
    }

    public void setListener(GoodsInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the count field as an int. Empty text, non-digit text, or a digit string too large for
     * an int all give 0.
     */
    private int parseCount() {
        try {
            return Integer.parseInt(binding.etNumber.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogGoodsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setData(model);

        binding.btnClose.setOnClickListener(v -> dismiss());

        // Decides which action buttons appear. Case 1 relabels the shopping-list button and hides
        // buy, case 2 shows only buy, and case 3 shows both. Any other value leaves the layout's
        // defaults.
        switch (type) {
            case 1:
                binding.btnShoppingList.setText("确定");
                binding.btnBuy.setVisibility(View.GONE);
                break;
            case 2:
                binding.btnShoppingList.setVisibility(View.GONE);
                binding.btnBuy.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.btnShoppingList.setVisibility(View.VISIBLE);
                binding.btnBuy.setVisibility(View.VISIBLE);
                break;
        }

        // Choosing a warehouse replaces the limit with its stock and shows either the activity
        // price or, when its activity stock is 0, the sale price with the offer views hidden.
        // Resetting the count to "1" runs the text watcher. With a stock of 0, "1" is above maxSum
        // 0, so the watcher rewrites the count to "0".
        adapter = new GoodsInfoWarehouseAdapter(getContext(), model.getWarehouseList(), position -> {
            this.position = position;
            GoodsWarehouseModel goodsWarehouseModel = model.getWarehouseList().get(position);
            binding.tvWarehouseAll.setText("总库存：" + goodsWarehouseModel.getStock() + model.getUnitValue());
            binding.tvWarehouseActivity.setText("今日特价：" + goodsWarehouseModel.getWarehouseActivityStock() + model.getUnitValue());
            maxSum = model.getWarehouseList().get(position).getStock();
            if (goodsWarehouseModel.getWarehouseActivityStock() == 0) {
                binding.tvPrice.setText(model.getSalePrice());
                binding.tvWarehouseActivity.setVisibility(View.GONE);
                binding.tv.setVisibility(View.GONE);
                binding.tvSalePrice.setVisibility(View.GONE);
            } else {
                binding.tvPrice.setText(model.getActivityPrice());
                binding.tvWarehouseActivity.setVisibility(View.VISIBLE);
                binding.tv.setVisibility(View.VISIBLE);
                binding.tvSalePrice.setVisibility(View.VISIBLE);
            }
            binding.etNumber.setText("1");
        });
        binding.rcWarehouse.setAdapter(adapter);
        binding.rcWarehouse.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rcWarehouse.addItemDecoration(new ItemDecoration(10));

        //总库存
        maxSum = Integer.parseInt(model.getStock());

        // Until a warehouse is chosen, the labels and the maxSum parsed just above come from
        // goods-wide totals. model.getStock() must be an int string, or onCreate throws, and
        // getSpecialOfferFlag() must not be null.
        if (model.getSpecialOfferFlag().equals("1")) {
            binding.tvWarehouseActivity.setText("今日特价：" + model.getActivityStock() + model.getUnitValue());
        }
        binding.tvWarehouseAll.setText("总库存：" + model.getStock() + model.getUnitValue());

        // Increments only while the count is below maxSum. When a warehouse with activity stock is
        // chosen, going past that stock still increments but shows the one-time warning. For
        // example, with activity stock 3 and count 3, the next tap gives 4 with the warning.
        binding.btnAdd.setOnClickListener(view -> {
            if (parseCount() < maxSum) {
                int add = parseCount() + 1;
                if (position != -1) {
                    if (model.getWarehouseList().get(position).getWarehouseActivityStock() != 0) {
                        if (model.getWarehouseList().get(position).getWarehouseActivityStock() < add) {
                            if (!isShow) {
                                myToast("超出特价商品库存，超出部分恢复原价");
                                isShow = true;
                            }
                        }
                    }
                }
                binding.etNumber.setText(add + "");
            } else {
                myToast("商品已达库存上限");
            }
        });

        // The count never goes below 1 by these buttons. At 1 or less, including an empty field
        // that reads as 0, only a toast is shown.
        binding.btnMinus.setOnClickListener(view -> {
            int minus = parseCount();
            if (minus > 1) {
                minus = minus - 1;
                binding.etNumber.setText(minus + "");
            } else {
                myToast("商品数量不能再减少了");
            }
        });

        binding.etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);

        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                int temp = 0;
                try {
                    temp = Integer.parseInt(binding.etNumber.getText().toString());
                } catch (Exception e) {
                    // non-numeric or empty input counts as 0
                }

                // Setting text inside afterTextChanged fires this watcher again. The second pass
                // sees exactly maxSum and makes no change, so the loop ends. The cursor is moved
                // to the end of the clamped number.
                if (temp > maxSum) {
                    binding.etNumber.setText(maxSum + "");
                    binding.etNumber.setSelection((maxSum + "").length());
                }

                if (position != -1) {
                    if (model.getWarehouseList().get(position).getWarehouseActivityStock() != 0) {
                        if (model.getWarehouseList().get(position).getWarehouseActivityStock() < temp) {
                            if (!isShow) {
                                myToast("超出特价商品库存，超出部分恢复原价");
                                isShow = true;
                            }
                        }
                    }
                }
            }
        });

        // The special-offer warning is only informational; the listener is still called. It gets
        // the warehouse index, which may be -1, and the trimmed raw text, which may be empty.
        binding.btnShoppingList.setOnClickListener(v -> {
            if (listener != null) {
                if (position != -1) {
                    if (model.getWarehouseList().get(position).getWarehouseActivityStock() != 0) {
                        // An empty or non-numeric count is treated as 0 here, as in the
                        // watcher.
                        if (model.getWarehouseList().get(position).getWarehouseActivityStock() < parseCount()) {
                            if (!isShow) {
                                myToast("超出特价商品库存，超出部分恢复原价");
                                isShow = true;
                            }
                        }
                    }
                }
                listener.onAdd(position, binding.etNumber.getText().toString().trim());
            }
        });//购物车列表

        // Same checks and callback shape as the shopping-list button, but the listener's onSubmit
        // is called.
        binding.btnBuy.setOnClickListener(v -> {
            if (listener != null) {
                if (position != -1) {
                    if (model.getWarehouseList().get(position).getWarehouseActivityStock() != 0) {
                        if (model.getWarehouseList().get(position).getWarehouseActivityStock() < parseCount()) {
                            if (!isShow) {
                                isShow = true;
                                myToast("超出特价商品库存，超出部分恢复原价");
                            }
                        }
                    }
                }
                listener.onSubmit(position, binding.etNumber.getText().toString().trim());
            }
        });//购买
    }

    @Override
    public void show() {
        super.show();
        // The window exists only after super.show(), so its settings are changed here. Width -1 is
        // MATCH_PARENT and height -2 is WRAP_CONTENT, pinned to the bottom. The transparent
        // background lets the layout's own background show.
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = -1;
        layoutParams.height = -2;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows a short toast, centred on screen, using the custom layout_toast view. Null text is
     * ignored.
     */
    public void myToast(String text) {
        if (text != null) {
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            @SuppressLint("InflateParams")
            View view = inflater.inflate(R.layout.layout_toast, null);
            TextView toastTextView = view.findViewById(R.id.toastTextView);
            toastTextView.setText(text);
            Toast toast = new Toast(this.getContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
        }
    }

    /**
     * Both callbacks get the warehouse index, or -1 when none is chosen, plus the trimmed count
     * text without parsing. onAdd comes from the shopping-list button and onSubmit from the buy
     * button.
     */
    public interface GoodsInfoListener {
        void onSubmit(int position, String value);

        void onAdd(int position, String value);
    }
}
