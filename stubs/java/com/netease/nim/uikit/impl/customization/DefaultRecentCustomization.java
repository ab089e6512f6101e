/*
 * Stand-in for the NetEase NIM UIKit (not served here): the default summaries of the recent-chats
 * list.
 */
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class DefaultRecentCustomization extends RecentCustomization {

    @Override
    public String getDefaultDigest(RecentContact recent) {
        MsgTypeEnum type = recent.getMsgType();
        if (type == null) {
            return "[未知]";
        }
        switch (type) {
            case text:
            case tip:
                return recent.getContent();
            case notification:
                return TeamNotificationHelper.getTeamNotificationText(recent.getContactId(), null,
                        (NotificationAttachment) recent.getAttachment());
            case custom:
                return "[自定义消息]";
            default:
                return "[" + type.getSendMessageTip() + "]";
        }
    }
}
