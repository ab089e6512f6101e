/*
 * Stand-in for the NetEase NIM SDK (not served here): the options NIMClient.init takes. The IM
 * server cannot be had, so the stand-in only keeps them.
 */
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
