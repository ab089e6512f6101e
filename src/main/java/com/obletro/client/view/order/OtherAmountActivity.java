/*
 * Displays an order's extra-fee amount and its description. launch builds an ARouter route to this
 * screen with the extras "other" and "msg", and onCreate reads those same keys from the intent
 * into the two fields, so the key names must stay matched in both places.
 */
package com.obletro.client.view.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.client.databinding.ActivityOtherAmountBinding;

@Route(path = "/order/OtherAmountActivity")
public class OtherAmountActivity extends AppCompatActivity {

    private ActivityOtherAmountBinding binding;

    public static void launch(String otherAmount, String desc) {
        ARouter.getInstance().build("/order/OtherAmountActivity")
                .withString("other", otherAmount)
                .withString("msg", desc)
                .navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtherAmountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The values come only from the intent extras set by launch; nothing is fetched here.
        String otherAmount = getIntent().getStringExtra("other");
        String desc = getIntent().getStringExtra("msg");

        binding.etOtherAmount.setText(otherAmount);
        binding.etDesc.setText(desc);

        binding.header.publicTitle.setText("其他费用");
        // The shared header's back control just closes this screen.
        binding.header.publicRetreat.setOnClickListener(view -> finish());
    }
}
