package com.netease.nim.uikit.myim;

import android.content.Context;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * IM 全局缓存：应用上下文、当前帐号、通知栏配置、是否首次启动。
 */
public class ImCache {

    private static Context context;

    private static String account;

    private static StatusBarNotificationConfig notificationConfig;

    /**
     * True until the splash or login screen has been destroyed once in this process, so a
     * notification tap on a cold start goes through the main screen first.
     */
    private static boolean isFirstRun = true;

    public static void setContext(Context context) {
        ImCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        ImCache.account = account;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        ImCache.notificationConfig = notificationConfig;
    }

    /**
     * The config set by the app at start-up; a default one (ring and vibrate) when none was set.
     */
    public static StatusBarNotificationConfig getNotificationConfig() {
        if (notificationConfig == null) {
            notificationConfig = new StatusBarNotificationConfig();
        }
        return notificationConfig;
    }

    public static boolean isIsFirstRun() {
        return isFirstRun;
    }

    public static void setIsFirstRun(boolean isFirstRun) {
        ImCache.isFirstRun = isFirstRun;
    }
}
