/*
 * Stand-in for the NetEase NIM SDK (not served here): a chat in the recent-chats list, with its
 * last message.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public interface RecentContact {
    String getContactId();

    MsgTypeEnum getMsgType();

    String getContent();

    MsgAttachment getAttachment();
}
