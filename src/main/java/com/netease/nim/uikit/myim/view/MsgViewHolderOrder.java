/*
 * Renders a custom order chat message as a card with order number, product picture and details,
 * order state and price, and forwards taps to an app-supplied jump handler. bindContentView fills
 * the views from the OrderAttachment and stores it in a field. When binding throws, it clears the
 * field and every view, and onItemClick only jumps when that field is non-null, so a bad message
 * produces an empty card that does nothing when tapped.
 */
package com.netease.nim.uikit.myim.view;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.myim.NIMInitManager;
import com.netease.nim.uikit.myim.data.OrderAttachment;

/**
 * 订单的viewController
 */

public class MsgViewHolderOrder extends MsgViewHolderBase {

    /**
     * Null until a bind succeeds and reset to null by a failed bind; onItemClick depends on this.
     */
    private OrderAttachment orderAttachment;
    private TextView messageItemOrderId;//订单号
    private ImageView messageItemOrderLogo;//订单logo
    private TextView messageItemOrderName;//订单名称
    private TextView messageItemOrderProductName;//订单型号
    private TextView messageItemOrderCategoryName;//订单分类
    private TextView messageItemOrderState;//订单状态
    private TextView messageItemOrderPrice;//订单当前价格
    private TextView messageItemOrderUnit;//订单单位
    private TextView messageItemOrderOriginalPrice;//订单原价格
    private TextView messageItemOrderSend;//订单跳转按钮

    public MsgViewHolderOrder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_order;
    }

    @Override
    protected int leftBackground() {
        // Zero for both sides means the order card has no chat bubble behind it.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    public void inflateContentView() {
        messageItemOrderId = (TextView) findViewById(R.id.message_item_order_id);
        messageItemOrderLogo = (ImageView) findViewById(R.id.message_item_order_logo);
        messageItemOrderName = (TextView) findViewById(R.id.message_item_order_name);
        messageItemOrderProductName = (TextView) findViewById(R.id.message_item_order_product_name);
        messageItemOrderCategoryName = (TextView) findViewById(R.id.message_item_order_category_name);
        messageItemOrderState = (TextView) findViewById(R.id.message_item_order_state);
        messageItemOrderPrice = (TextView) findViewById(R.id.message_item_order_price);
        messageItemOrderUnit = (TextView) findViewById(R.id.message_item_order_unit);
        messageItemOrderOriginalPrice = (TextView) findViewById(R.id.message_item_order_original_price);
        messageItemOrderSend = (TextView) findViewById(R.id.message_item_order_send);
    }

    /**
     * Binds only when an attachment is present. Any exception, such as a failed cast, is caught,
     * and the views are cleared so they do not keep earlier content.
     */
    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        try {
            orderAttachment = (OrderAttachment) message.getAttachment();
            // The product picture is loaded without disk caching, with the failed-image drawable
            // as the error placeholder.
            Glide.with(context).load(orderAttachment.getValue().getOrderGoodsPicUrl()).
                    apply(new RequestOptions().error(R.drawable.nim_default_img_failed).
                            diskCacheStrategy(DiskCacheStrategy.NONE)).
                    into(messageItemOrderLogo);
            messageItemOrderId.setText(orderAttachment.getValue().getOrderNo());
            messageItemOrderName.setText(orderAttachment.getValue().getOrderGoodsName());
            messageItemOrderProductName.setText(orderAttachment.getValue().getOrderGoodsProductName());
            messageItemOrderCategoryName.setText(orderAttachment.getValue().getOrderGoodsCategoryName());
            messageItemOrderState.setText(orderAttachment.getValue().getOrderStaus());
            // Unlike the product card, only the activity price is checked: "9.9" with sale price
            // "12" shows ￥9.9 and a struck-through ￥12, while an empty activity price shows ￥12
            // and hides the original price.
            if (TextUtils.isEmpty(orderAttachment.getValue().getOrderGoodsActivityPrice())) {
                messageItemOrderPrice.setText("￥" + orderAttachment.getValue().getOrderGoodsSalePrice());
                messageItemOrderOriginalPrice.setVisibility(View.GONE);
            } else {
                messageItemOrderPrice.setText("￥" + orderAttachment.getValue().getOrderGoodsActivityPrice());

                messageItemOrderOriginalPrice.setText("￥" + orderAttachment.getValue().getOrderGoodsSalePrice());
                // setFlags overwrites all paint flags, leaving strike-through and anti-aliasing
                // only.
                messageItemOrderOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                messageItemOrderOriginalPrice.setVisibility(View.VISIBLE);
            }
            messageItemOrderUnit.setText(orderAttachment.getValue().getOrderGoodsUnitValue());
            // The jump label is fixed text rather than taken from the attachment.
            messageItemOrderSend.setText("查看详情");
        }catch (Exception e){
            // Clearing the stored attachment stops a later tap from opening the order bound
            // before.
            orderAttachment = null;
            // Clearing the Glide target cancels any pending load into this recycled view and
            // removes its image.
            Glide.with(context).clear(messageItemOrderLogo);
            messageItemOrderId.setText("");
            messageItemOrderName.setText("");
            messageItemOrderProductName.setText("");
            messageItemOrderCategoryName.setText("");
            messageItemOrderState.setText("");
            messageItemOrderPrice.setText("");
            messageItemOrderOriginalPrice.setVisibility(View.GONE);
            messageItemOrderUnit.setText("");
            messageItemOrderSend.setText("");
        }
    }

    @Override
    public void onItemClick() {
        // Both the handler and a successfully bound attachment are needed; the cast also requires
        // the context to be an Activity.
        if(NIMInitManager.getInstance().jumpInterface != null && orderAttachment != null){
            NIMInitManager.getInstance().jumpInterface.onOrderJump((Activity) context ,orderAttachment.getValue());
        }
    }
}
