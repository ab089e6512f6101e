/*
 * Stand-in for the NetEase NIM UIKit (not served here): options of NimUIKit.init.
 */
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /** Folder for the chat's cached files. */
    public String appCacheDir;
}
