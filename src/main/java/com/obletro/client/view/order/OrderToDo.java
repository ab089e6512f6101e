/*
 * Callbacks the order list adapter raises for the user's actions on one order row, each carrying
 * the order, order id, shop id or contract flag needed to handle it.
 */
package com.obletro.client.view.order;

import com.obletro.client.model.order.OrderListBean;

public interface OrderToDo {

    //去支付
    void onPay(OrderListBean bean);
    //删除订单
    void onDelete(String orderId);
    //确认收货
    void onReceive(String orderId);
    //查看详情
    void onClick(String orderId);
    //取消订单
    void onCancel(String orderId);
    //确认订单
    void onApprove(String orderId,String contractFlag);
    //去店铺
    void onShop(String shopId);
}
