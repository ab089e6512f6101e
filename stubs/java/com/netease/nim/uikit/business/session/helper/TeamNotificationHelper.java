/*
 * Stand-in for the NetEase NIM UIKit (not served here): the text of a group notification. The
 * app has one-to-one chats only, so no group event can be described; the kind's name is used.
 */
package com.netease.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class TeamNotificationHelper {
    public static String getTeamNotificationText(String teamId, String fromAccount, NotificationAttachment attachment) {
        return "[" + MsgTypeEnum.notification.getSendMessageTip() + "]";
    }
}
