package com.netease.nim.uikit.myim;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.myim.event.OnlineStateContentProvider;
import com.netease.nim.uikit.myim.location.NimLocationProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;

/**
  * 初始化 SDK
    1. init(...)：NIMClient.init(...)，UI 相关部分仅在主进程初始化。
    2. initUIKit(...)：UI 组件初始化。
 */

public class ImManager {
    /**
     * 初始化云信Sdk
     * @param context
     * @param options 配置
     * @param cacheRoot 缓存地址
     * @param loginInfo 登录信息
     */

    public static void init(Context context, SDKOptions options, String cacheRoot, LoginInfo loginInfo) {
        // SDK初始化
        NIMClient.init(context, loginInfo, options);

        // 缓存当前登录帐号
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getAccount()) && !TextUtils.isEmpty(loginInfo.getToken())) {
            // Stored only when both account and token are non-empty, and always lower-cased, so
            // later equality checks against ImCache.getAccount() are case-sensitive against the
            // lower-case form.
            ImCache.setAccount(loginInfo.getAccount().toLowerCase());
        }

        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(context)) {
            // 初始化搜索中用的拼音工具类。
            PinYin.init(context);
            PinYin.validate();

            // 初始化uikit模块
            initUIKit(context, cacheRoot);

            // 开启消息提醒
            NIMClient.toggleNotification(true);

            // 初始化消息提醒管理
            NIMInitManager.getInstance().init(true);
        }

        // Android 9 及以上为 WebView 设置按进程区分的数据目录后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Each process gets its own WebView data directory, suffixed with its process name, because
            // Android 9 and later does not let processes share one. This call must run before any
            // WebView is created in the process.
            WebView.setDataDirectorySuffix(android.app.Application.getProcessName());
        }
    }

    /**
     * Reached only from the main-process branch of init.
     */
    private static void initUIKit(Context context, String cacheRoot) {
        /**
         * 设置地理位置提供者。如果需要发送地理位置消息，该参数必须提供。如果不需要，可以忽略。
         */
        NimUIKit.setLocationProvider(new NimLocationProvider());

        // 初始化Uikit
        NimUIKit.init(context, buildUIKitOptions(context, cacheRoot));

        // 会话窗口数据与事件处理
        SessionHelper.init();

        // 通讯录数据与事件处理
        ContactHelper.init();

        // Uikit当前用户在线状态
        NimUIKit.setOnlineStateContentProvider(new OnlineStateContentProvider());
    }

    private static UIKitOptions buildUIKitOptions(Context context, String cacheRoot) {
        UIKitOptions options = new UIKitOptions();
        // Cache directory is cacheRoot plus "/app", e.g. "/data/cache" becomes "/data/cache/app".
        options.appCacheDir = cacheRoot + "/app";
        return options;
    }

}
