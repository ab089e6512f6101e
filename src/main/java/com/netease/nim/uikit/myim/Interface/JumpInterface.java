/*
 * Declares one handler per custom attachment bean (goods, order and wanted purchase), each
 * receiving that bean together with an Activity.
 */
package com.netease.nim.uikit.myim.Interface;

import android.app.Activity;

import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;

public interface JumpInterface {

    void onGoodsJump(Activity activity, GoodsAttachment.Goods goods);

    void onOrderJump(Activity activity, OrderAttachment.Order order);

    void onBuyJump(Activity activity, BuyAttachment.WantBuy wantBuy);

}
