/*
 * Renders a custom purchase-request chat message as a card with no bubble background and hands
 * taps to an app-supplied jump handler. inflateContentView looks up the five text views once,
 * bindContentView fills them from the message's BuyAttachment and keeps that attachment in a
 * field, and onItemClick passes the stored value to NIMInitManager's jumpInterface when one is
 * registered.
 */
package com.netease.nim.uikit.myim.view;

import android.app.Activity;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.myim.NIMInitManager;
import com.netease.nim.uikit.myim.data.BuyAttachment;

/**
 * 求购的viewController
 */

public class MsgViewHolderBuy extends MsgViewHolderBase {

    /**
     * Set by each successful bindContentView and read by onItemClick, so a tap uses whatever the
     * last bind stored.
     */
    private BuyAttachment buyAttachment;
    private TextView messageItemBuyName;//求购名称
    private TextView messageItemBuyGoods;//求购商品名称
    private TextView messageItemBuyEndtime;//求购有效期
    private TextView messageItemBuyAddress;//求购地址
    private TextView messageItemBuySend;//求购跳转按钮

    public MsgViewHolderBuy(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_buy;
    }

    @Override
    protected int leftBackground() {
        // Returning 0 for both sides gives this card no left or right chat bubble drawable.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    public void inflateContentView() {
        messageItemBuyName = (TextView) findViewById(R.id.message_item_buy_name);
        messageItemBuyGoods = (TextView) findViewById(R.id.message_item_buy_goods);
        messageItemBuyEndtime = (TextView) findViewById(R.id.message_item_buy_endtime);
        messageItemBuyAddress = (TextView) findViewById(R.id.message_item_buy_address);
        messageItemBuySend = (TextView) findViewById(R.id.message_item_buy_send);
    }

    @Override
    public void bindContentView() {
        // A message without an attachment leaves every view and the stored attachment as they
        // were.
        if (message.getAttachment() == null) {
            return;
        }
        // Any failure, such as a cast to the wrong attachment type, is swallowed, and views not
        // yet set keep their earlier text.
        try {
            buyAttachment = (BuyAttachment) message.getAttachment();
            messageItemBuyName.setText(buyAttachment.getValue().getPurchaseTitle());
            messageItemBuyGoods.setText(buyAttachment.getValue().getPurchaseProductName());
            messageItemBuyEndtime.setText(buyAttachment.getValue().getPurchaseExpireTime());
            messageItemBuyAddress.setText(buyAttachment.getValue().getPurchaseArea());
            messageItemBuySend.setText("查看详情");
        }catch (Exception e){

        }
    }

    @Override
    public void onItemClick() {
        if(NIMInitManager.getInstance().jumpInterface != null){
            // The cast needs the holder's context to be an Activity, and the jump happens only
            // when a handler has been registered.
            NIMInitManager.getInstance().jumpInterface.onBuyJump((Activity) context ,buyAttachment.getValue());
        }
    }
}
