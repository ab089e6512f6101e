/*
 * Shares a web page link to WeChat through static helpers. shareWeb registers the app with WeChat,
 * and if the WeChat app is missing it shows a toast and stops. Otherwise it sends a webpage
 * message tagged with the "webpage" transaction so that WXEntryActivity can recognise the
 * response. Every call and the refresh receiver share the api field, and the receiver registers
 * the app again whenever WeChat broadcasts its refresh action.
 */
package com.obletro.client.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.obletro.common.Config;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShare implements IWXAPIEventHandler {

    private static IWXAPI api;//微信api

    private static BroadcastReceiver refreshReceiver;

    public static void shareWeb(int type, Context context, String webUrl, String title, String description, Bitmap thumb) {
        // Creates a new api on every share call; the receiver is registered only once.
        regToWx(context);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Must match the string that WXEntryActivity checks in onResp.
        req.transaction = "webpage";
        req.message = msg;

        //0分享给好友，其他分享到朋友圈
        if (type == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }


    /**
     * Left empty; WXEntryActivity handles the share response instead.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }

    /**
     * 注册到微信
     *
     * @param context
     */
    private static void regToWx(Context context) {
        // Uses the application context so that the stored api does not hold an Activity.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), Config.appId, true);
        // 将应用的appId注册到微信
        api.registerApp(Config.appId);
        //建议动态监听微信启动广播进行注册到微信
        if (refreshReceiver == null) {
            // Reads the static api when a broadcast arrives, so it uses whichever instance the
            // latest share created.
            refreshReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    // 将该app注册到微信
                    api.registerApp(Config.appId);
                }
            };
            // Registered on the application context, so it outlives the Activity that called
            // shareWeb.
            context.getApplicationContext().registerReceiver(refreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
    }
}
