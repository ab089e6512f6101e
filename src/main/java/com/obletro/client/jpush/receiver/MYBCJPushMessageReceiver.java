/*
 * Receives JPush callbacks by extending JPushMessageReceiver. Registration and notification
 * arrival are only logged. Opening a notification parses its extras as JSON and reads notifyKey.
 * Four listed keys stop there, and any other key reads orderId from the same extras and opens
 * OrderInfoActivity with it. A static helper copies a notification's title, content and extras
 * into an Intent.
 */
package com.obletro.client.jpush.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obletro.client.view.order.OrderInfoActivity;
import com.obletro.common.LogUtils;

public class MYBCJPushMessageReceiver extends JPushMessageReceiver {
    /**
     * notifyKey values for which a tapped notification opens nothing.
     */
    private static final String MYB_PUSH_AUTO_OVERDUE_UNPAID_ORDER = "myb_push_auto_overdue_unpaid_order";
    private static final String MYB_PUSH_BUYER_CONFIRM_PURCHASE = "myb_push_buyer_confirm_purchase";
    private static final String MYB_PUSH_BUYER_ORDER_DUE_SOON = "myb_push_buyer_order_due_soon";
    private static final String MYB_PUSH_BUYER_SIGNED_CONTRACT = "myb_push_buyer_signed_contract";

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        LogUtils.i("onRegister:" + registrationId);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtils.i("onNotifyMessageArrived：" + notificationMessage.notificationExtras);

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.i("onNotifyMessageOpened message" + message.notificationExtras);
        // The tap is ignored if the extras are not JSON or lack notifyKey.
        String orderId = "";
        JSONObject jsonObject;
        try {
            jsonObject = JSONObject.parseObject(message.notificationExtras);
        } catch (JSONException e) {
            return;
        }
        if (jsonObject == null) {
            return;
        }
        String notifyKey = jsonObject.getString("notifyKey");
        // The return is needed because a switch on a null String throws NullPointerException.
        if (notifyKey == null) {
            return;
        }
        // 以下通知类型不跳转订单详情
        switch (notifyKey) {
            case MYB_PUSH_AUTO_OVERDUE_UNPAID_ORDER:
            case MYB_PUSH_BUYER_ORDER_DUE_SOON:
            case MYB_PUSH_BUYER_CONFIRM_PURCHASE://买家确认购买
            case MYB_PUSH_BUYER_SIGNED_CONTRACT:
                break;
            // Any key not listed above, including unknown ones, leads to the order detail page
            // using orderId as read from the extras.
            default:
                orderId = jsonObject.getString("orderId");
                OrderInfoActivity.launch(orderId);
                break;

        }


    }

    /**
     * Writes the fields into the given Intent and returns that same Intent. The extras string goes
     * in twice, under extraMsg and keyValue, and pageName is a fixed label.
     */
    public static Intent parseNotificationMessage(Intent i, NotificationMessage notificationMessage) {
        i.putExtra("pageName", "通知信息展示");
        i.putExtra("title", notificationMessage.notificationTitle);
        i.putExtra("content", notificationMessage.notificationContent);
        i.putExtra("extraMsg", notificationMessage.notificationExtras);
        i.putExtra("keyValue", notificationMessage.notificationExtras);
        return i;
    }

}
