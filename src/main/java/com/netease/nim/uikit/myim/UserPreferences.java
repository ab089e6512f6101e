/*
 * Keeps per-account IM notification preferences in a private SharedPreferences file named after
 * the account: an on/off toggle and a status-bar config stored as a JSON string. setStatusConfig
 * writes the ring, vibrate, small icon id and entrance class name. getStatusConfig reads the same
 * keys back and loads the entrance activity by class name. Every access goes through ImCache for
 * the context and account, so ImCache.setContext must have run first.
 */
package com.netease.nim.uikit.myim;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 用户的 IM 偏好设置（消息提醒开关、通知栏配置），按帐号保存。
 */
public class UserPreferences {
    private final static String KEY_SB_NOTIFY_TOGGLE = "sb_notify_toggle";
    private final static String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";

    /**
     * Message notifications are on unless the user turned them off.
     */
    public static boolean getNotificationToggle() {
        return getSharedPreferences().getBoolean(KEY_SB_NOTIFY_TOGGLE, true);
    }

    /**
     * Null until setStatusConfig has stored one for this account.
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        // The "" default lets a missing key and an empty stored value take the same null path.
        String json = getSharedPreferences().getString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        try {
            JSONObject object = JSONObject.parseObject(json);
            config.ring = object.getBooleanValue("ring");
            config.vibrate = object.getBooleanValue("vibrate");
            // fastjson's getIntValue and getBooleanValue give 0 and false for a missing key, so a
            // partial object still yields a config rather than an error.
            config.notificationSmallIconId = object.getIntValue("notificationSmallIconId");
            String entrance = object.getString("notificationEntrance");
            if (!TextUtils.isEmpty(entrance)) {
                // asSubclass throws ClassCastException when the stored class is not an Activity;
                // the catch below turns that into null.
                config.notificationEntrance = Class.forName(entrance).asSubclass(Activity.class);
            }
        } catch (Exception e) {
            // 存储内容损坏或入口类已不存在时按未设置处理
            return null;
        }
        return config;
    }

    /**
     * A null config removes the stored one.
     */
    public static void setStatusConfig(StatusBarNotificationConfig config) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (config == null) {
            editor.remove(KEY_STATUS_BAR_NOTIFICATION_CONFIG);
        } else {
            JSONObject object = new JSONObject();
            object.put("ring", config.ring);
            object.put("vibrate", config.vibrate);
            object.put("notificationSmallIconId", config.notificationSmallIconId);
            if (config.notificationEntrance != null) {
                // Only the class name is stored; getName gives the binary name that Class.forName
                // in getStatusConfig accepts.
                object.put("notificationEntrance", config.notificationEntrance.getName());
            }
            editor.putString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, object.toJSONString());
        }
        // apply commits in the background, so the write is not awaited before this method returns.
        editor.apply();
    }

    /**
     * One preferences file per account; the account from ImCache, else the signed-in one.
     */
    private static SharedPreferences getSharedPreferences() {
        String account = ImCache.getAccount();
        // The ImCache account takes precedence; the uikit's signed-in account is used only when
        // ImCache holds none.
        if (TextUtils.isEmpty(account)) {
            account = NimUIKit.getAccount();
        }
        // For example, account "abc" uses the file "myim.abc", so two accounts on one device never
        // share settings.
        return ImCache.getContext().getSharedPreferences("myim." + account, Context.MODE_PRIVATE);
    }
}
