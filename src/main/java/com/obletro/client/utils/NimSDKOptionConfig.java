package com.obletro.client.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.obletro.client.view.LaunchActivity;
import com.netease.nim.uikit.myim.ImCache;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import java.io.File;
import java.io.IOException;

/**
 * Options for starting the IM SDK: the app key, where the SDK keeps its files, and how new
 * messages are announced in the status bar.
 */
public class NimSDKOptionConfig {

    /**
     * Manifest meta-data that holds the IM app key.
     */
    private static final String APP_KEY_META_DATA = "com.netease.nim.appKey";

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.appKey = readAppKey(context);
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";
        options.statusBarNotificationConfig = buildNotificationConfig(context);
        return options;
    }

    /**
     * The app's cache directory on external storage, or the internal one when there is none.
     */
    public static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                storageRootPath = externalCacheDir.getCanonicalPath();
            }
        } catch (IOException e) {
            storageRootPath = null;
        }
        if (TextUtils.isEmpty(storageRootPath)) {
            storageRootPath = context.getCacheDir().getAbsolutePath();
        }
        return storageRootPath;
    }

    /**
     * A tap on a message notification opens the splash screen, which forwards the message to the
     * chat. The config is also kept in ImCache, from where the login stores it for the user.
     */
    private static StatusBarNotificationConfig buildNotificationConfig(Context context) {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = LaunchActivity.class;
        config.notificationSmallIconId = context.getApplicationInfo().icon;
        config.ring = true;
        config.vibrate = true;
        ImCache.setNotificationConfig(config);
        return config;
    }

    /**
     * Null when the manifest carries no key.
     */
    private static String readAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                return metaData.getString(APP_KEY_META_DATA);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
