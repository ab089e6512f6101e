/*
 * Returns online-state labels for the contact and chat screens. Only the account signed in on this
 * device gets a label: "在线" in short form and "当前在线" in detail. Any other account, including a
 * null or empty one, gets an empty string.
 */
package com.netease.nim.uikit.myim.event;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * 在线状态文案。只有本机登录的帐号的状态是已知的（没有在线状态订阅），其他帐号不显示状态。
 */
public class OnlineStateContentProvider implements com.netease.nim.uikit.api.model.main.OnlineStateContentProvider {

    @Override
    public String getSimpleDisplay(String account) {
        return isSelfOnline(account) ? "在线" : "";
    }

    @Override
    public String getDetailDisplay(String account) {
        return isSelfOnline(account) ? "当前在线" : "";
    }

    private static boolean isSelfOnline(String account) {
        // The emptiness check comes first, so a null account never reaches equals.
        return !TextUtils.isEmpty(account) && account.equals(NimUIKit.getAccount());
    }
}
