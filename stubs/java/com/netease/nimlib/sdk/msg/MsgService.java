/*
 * Stand-in for the NetEase NIM SDK (not served here): sending and reading messages. The IM
 * server cannot be had: messages sent on this device are kept in memory for their chat and can
 * be read back (see LocalMsgService).
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

import java.util.List;

public interface MsgService {
    /** Sends the message from the signed-in account and keeps it in its chat. */
    void sendMessage(IMMessage message, boolean resend);

    /** The messages of one chat, oldest first. */
    List<IMMessage> queryMessageList(String sessionId, SessionTypeEnum sessionType);

    /** Removes one message from its chat. */
    void deleteChattingHistory(IMMessage message);

    /** Removes every message of one chat. */
    void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync, String ext);

    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    /** Checks a text against the bad-word list before it is sent. */
    LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement);
}
