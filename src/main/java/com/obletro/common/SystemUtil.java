/*
 * Static lookups of device and app facts. The version name comes from the PackageManager, Android
 * and device names come from Build fields, and HarmonyOS detection and version are read by
 * reflection. Every reflection failure collapses into false or a default value instead of an
 * exception.
 */
package com.obletro.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * 系统信息工具: app version, Android version and device names, HarmonyOS detection.
 */
public class SystemUtil {

    /**
     * 应用版本名, "" when it cannot be read
     */
    public static String getAppVersionName(Context context) {
        try {
            // Flags 0 ask only for the basic package record, which includes versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 系统 SDK 版本号 as text, e.g. "35"
     */
    public static String getSystemSDK() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * 系统版本, e.g. "15"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 是否为鸿蒙系统: HarmonyOS answers "harmony" from com.huawei.system.BuildEx.getOsBrand().
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            // getOsBrand is invoked as a static method; the class object passed as the receiver is
            // ignored.
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            // String.valueOf turns a null brand into "null", which simply fails the comparison.
            return "harmony".equalsIgnoreCase(String.valueOf(osBrand));
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 鸿蒙系统版本, "" when not on HarmonyOS
     */
    public static String getHarmonyVersion() {
        return getProp("hw_sc.build.platform.version", "");
    }

    private static String getProp(String property, String defaultValue) {
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection; if
            // access is blocked, the catch returns the default.
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getDeclaredMethod("get", String.class);
            String value = (String) method.invoke(spClz, property);
            // An unset property reads as empty, so non-HarmonyOS devices get the default.
            if (value == null || value.isEmpty()) {
                return defaultValue;
            }
            return value;
        } catch (Throwable e) {
            return defaultValue;
        }
    }
}
