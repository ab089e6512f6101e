/*
 * Installs a single contact listener in NimUIKit that opens a one-to-one chat with the tapped
 * account. Tapping the row and tapping the avatar both lead to SessionHelper.startP2PSession, so
 * init must run before the contact list is used.
 */
package com.netease.nim.uikit.myim;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactEventListener;

/**
 * 通讯录事件：点击联系人或其头像即进入与其的单聊。
 */
public class ContactHelper {

    public static void init() {
        NimUIKit.setContactEventListener(new ContactEventListener() {
            @Override
            public void onItemClick(Context context, String account) {
                SessionHelper.startP2PSession(context, account);
            }

            @Override
            public void onAvatarClick(Context context, String account) {
                SessionHelper.startP2PSession(context, account);
            }
        });
    }
}
