/*
 * Shows the result of order creation. launch routes here through ARouter and passes the order
 * count as the "num" extra, and onCreate puts that count into the message. Both buttons move on to
 * the order list (type 0) or the goods list, then finish this screen so Back does not come back to
 * it.
 */
package com.obletro.client.view.shoppingList;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.client.databinding.ActivityCreateOrderSucceedBinding;
import com.obletro.client.view.goodsList.GoodsListActivity;

@Route(path = "/order/CreateOrderSucceedActivity")
public class CreateOrderSucceedActivity extends AppCompatActivity {

    private ActivityCreateOrderSucceedBinding binding;
    private String num;

    public static final void launch(String sum){
        ARouter.getInstance().build("/order/CreateOrderSucceedActivity").withString("num", sum).navigation();
    }
    /**
     * 覆盖原有的 创建信息 方法
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the screen was opened without the extra, num is null and the message shows the text
        // "null".
        num = getIntent().getStringExtra("num");
        //关联布局文件
        binding = ActivityCreateOrderSucceedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.publicTitle.setText("");

        binding.header.publicRetreat.setOnClickListener(v -> {
            finish();
        });

        binding.textView24.setText("生成订单成功，共生成" + num + "张订单");

        binding.btnOrderList.setOnClickListener(v -> {
            ARouter.getInstance().build("/orderList/OrderListActivity").withInt("type", 0).navigation();
            finish();
        });

        binding.btnBuy.setOnClickListener(v -> {
            GoodsListActivity.launch(this, "", "");
            finish();
        });


    }
}
