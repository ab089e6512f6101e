/*
 * Part of the NetEase NIM SDK stand-in (not served here): the message made by MessageBuilder.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.UUID;

class LocalMessage implements IMMessage {
    private final String uuid = UUID.randomUUID().toString();
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private String content;
    private MsgAttachment attachment;
    private String fromAccount;
    /**
     * Every message here reports Out, and no method sets In, unlike the SDK, where received
     * messages report In.
     */
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private long time;
    private boolean clientAntiSpam;

    LocalMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content,
                 MsgAttachment attachment) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
        this.time = System.currentTimeMillis();
    }

    void onSent(String fromAccount, long time) {
        this.fromAccount = fromAccount;
        this.direct = MsgDirectionEnum.Out;
        this.time = time;
    }

    void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    /** Attachments of messages sent here are on this device already. */
    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachment == null ? AttachStatusEnum.def : AttachStatusEnum.transferred;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public void setClientAntiSpam(boolean hit) {
        clientAntiSpam = hit;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IMMessage && uuid.equals(((IMMessage) o).getUuid());
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}
