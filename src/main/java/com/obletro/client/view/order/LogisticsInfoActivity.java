/*
 * Shows shipping details that arrive as intent extras: a logistics description, an order time and
 * an optional receive time. Other screens start it through launch, which routes by path with
 * ARouter and stores the three strings under the same keys that onCreate reads back.
 */
package com.obletro.client.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.client.databinding.ActivityLogisticsInfoBinding;

@Route(path = "/order/LogisticsInfoActivity")
public class LogisticsInfoActivity extends AppCompatActivity {
    private ActivityLogisticsInfoBinding binding;

    /**
     * Any of the three values may be null; onCreate then shows empty text for info or time and
     * hides the receive-time row.
     */
    public static void launch(String info,String time,String receiveTime){
        ARouter.getInstance().build("/order/LogisticsInfoActivity")
                .withString("info", info)
                .withString("time", time)
                .withString("receiveTime", receiveTime)
                .navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogisticsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        binding.tvlogisticsDesc.setText(intent.getStringExtra("info"));
        binding.tvOrderTime.setText(intent.getStringExtra("time"));
        String receiveTime = intent.getStringExtra("receiveTime");
        // The label and the value are both hidden when the receive time is null or empty, so an
        // order with no receive time shows no blank entry.
        if (receiveTime != null && !receiveTime.isEmpty()) {
            binding.textView27.setVisibility(View.VISIBLE);
            binding.tvOrderReceiveTime.setVisibility(View.VISIBLE);
            binding.tvOrderReceiveTime.setText(receiveTime);
        } else {
            binding.textView27.setVisibility(View.GONE);
            binding.tvOrderReceiveTime.setVisibility(View.GONE);
        }
        binding.include.publicTitle.setText("发货信息");
        binding.include.publicRetreat.setOnClickListener(view ->{finish();});

    }
}
