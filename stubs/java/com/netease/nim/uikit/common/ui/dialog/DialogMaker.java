/*
 * Stand-in for the NetEase NIM UIKit (not served here): the shared progress dialog. Nothing in
 * the app shows it, so there is never one to dismiss.
 */
package com.netease.nim.uikit.common.ui.dialog;

public class DialogMaker {
    public static void dismissProgressDialog() {
    }
}
