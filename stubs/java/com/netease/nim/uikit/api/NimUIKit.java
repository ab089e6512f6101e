/*
 * Stand-in for the app's fork of the NetEase NIM UIKit (not served here): the UI kit's entry
 * point. It keeps what the app registers (view holders, customisations, listeners, filters,
 * providers), signs in through the SDK stand-in, and opens the one-to-one chat screen, with a
 * goods, order or want-to-buy card to send when the fork's startP2PSessionWith... is used.
 */
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.contact.ContactEventListener;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.myim.data.BuyAttachment;
import com.netease.nim.uikit.myim.data.GoodsAttachment;
import com.netease.nim.uikit.myim.data.OrderAttachment;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

public class NimUIKit {

    private static Context context;
    private static UIKitOptions options;
    private static LocationProvider locationProvider;
    private static OnlineStateContentProvider onlineStateContentProvider;
    private static ContactEventListener contactEventListener;
    private static SessionCustomization commonP2PSessionCustomization;
    private static RecentCustomization recentCustomization;
    private static SessionEventListener sessionListener;
    private static MsgForwardFilter msgForwardFilter;
    private static MsgRevokeFilter msgRevokeFilter;
    private static final Map<Class<?>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();
    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder;

    public static void init(Context context, UIKitOptions options) {
        // Only the application context and options are kept here. The NIM UIKit's init also sets
        // up its data caches and observers, which this stub does not do.
        NimUIKit.context = context.getApplicationContext();
        NimUIKit.options = options == null ? new UIKitOptions() : options;
    }

    public static Context getContext() {
        return context;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    /** Signs in; the callback runs on the main thread. */
    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        return NIMClient.getService(AuthService.class).login(loginInfo, callback);
    }

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
    }

    /** The signed-in account, or null. */
    public static String getAccount() {
        return NIMClient.getCurrentAccount();
    }

    public static void startP2PSession(Context context, String account) {
        P2PMessageActivity.start(context, account, null);
    }

    public static void startP2PSessionWithGoods(Context context, String account, GoodsAttachment.Goods goods) {
        GoodsAttachment attachment = new GoodsAttachment();
        attachment.setGoods(goods);
        P2PMessageActivity.start(context, account, attachment);
    }

    public static void startP2PSessionWithOrder(Context context, String account, OrderAttachment.Order order) {
        OrderAttachment attachment = new OrderAttachment();
        attachment.setOrder(order);
        P2PMessageActivity.start(context, account, attachment);
    }

    public static void startP2PSessionWithBuy(Context context, String account, BuyAttachment.WantBuy wantBuy) {
        BuyAttachment attachment = new BuyAttachment();
        attachment.setWantBuy(wantBuy);
        P2PMessageActivity.start(context, account, attachment);
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static void setOnlineStateContentProvider(OnlineStateContentProvider provider) {
        onlineStateContentProvider = provider;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return onlineStateContentProvider;
    }

    public static void setContactEventListener(ContactEventListener listener) {
        contactEventListener = listener;
    }

    public static ContactEventListener getContactEventListener() {
        return contactEventListener;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }

    public static void setRecentCustomization(RecentCustomization customization) {
        recentCustomization = customization;
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        msgForwardFilter = filter;
    }

    public static MsgForwardFilter getMsgForwardFilter() {
        return msgForwardFilter;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    public static MsgRevokeFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach,
                                                 Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    /** The holder registered for exactly this attachment class, or null. */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(Class<?> attach) {
        return viewHolders.get(attach);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipMsgViewHolder = viewHolder;
    }

    public static Class<? extends MsgViewHolderBase> getTipMsgViewHolder() {
        return tipMsgViewHolder;
    }
}
