/*
 * Stand-in for the NetEase NIM UIKit (not served here): how the recent-chats list is customised.
 */
package com.netease.nim.uikit.api.model.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public class RecentCustomization {
    /** The summary shown for a chat's last message, or null for the default one. */
    public String getDefaultDigest(RecentContact recent) {
        return null;
    }
}
