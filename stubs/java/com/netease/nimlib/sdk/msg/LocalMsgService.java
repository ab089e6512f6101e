/*
 * Part of the NetEase NIM SDK stand-in (not served here): the message service behind
 * NIMClient.getService(MsgService.class / MsgServiceObserve.class). The IM server cannot be had,
 * so it keeps the messages sent on this device in memory, per signed-in account and chat, and
 * tells the observers of each one.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalMsgService implements MsgService, MsgServiceObserve {

    private final Map<String, List<IMMessage>> sessions = new HashMap<>();
    private final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new CopyOnWriteArrayList<>();
    private MsgAttachmentParser parser;

    private static String key(String sessionId, SessionTypeEnum type) {
        return NIMClient.getCurrentAccount() + "/" + type + "/" + sessionId;
    }

    @Override
    public void sendMessage(IMMessage message, boolean resend) {
        if (message instanceof LocalMessage) {
            LocalMessage local = (LocalMessage) message;
            local.onSent(NIMClient.getCurrentAccount(), System.currentTimeMillis());
            // A custom attachment goes out as its JSON; what the chat keeps is read back from it
            // with the registered parser, as a receiver would read it.
            MsgAttachment attachment = local.getAttachment();
            if (local.getMsgType() == MsgTypeEnum.custom && attachment != null && parser != null) {
                MsgAttachment parsed = parser.parse(attachment.toJson(true));
                if (parsed != null) {
                    local.setAttachment(parsed);
                }
            }
        }
        synchronized (sessions) {
            String k = key(message.getSessionId(), message.getSessionType());
            List<IMMessage> list = sessions.get(k);
            if (list == null) {
                list = new ArrayList<>();
                sessions.put(k, list);
            }
            if (resend) {
                list.remove(message);
            }
            list.add(message);
        }
        for (Observer<IMMessage> observer : statusObservers) {
            observer.onEvent(message);
        }
    }

    @Override
    public List<IMMessage> queryMessageList(String sessionId, SessionTypeEnum sessionType) {
        synchronized (sessions) {
            List<IMMessage> list = sessions.get(key(sessionId, sessionType));
            return list == null ? new ArrayList<IMMessage>() : new ArrayList<>(list);
        }
    }

    @Override
    public void deleteChattingHistory(IMMessage message) {
        synchronized (sessions) {
            List<IMMessage> list = sessions.get(key(message.getSessionId(), message.getSessionType()));
            if (list != null) {
                list.remove(message);
            }
        }
    }

    /**
     * This device's copy is the only history there is, so clearing the server's history clears
     * it; sync and ext matter only to other devices.
     */
    @Override
    public void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync, String ext) {
        synchronized (sessions) {
            sessions.remove(key(sessionId, sessionType));
        }
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    /**
     * No bad-word list is served to this device, so every text passes unchanged (operator 0).
     */
    @Override
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return new LocalAntiSpamResult(0, content);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        if (register) {
            if (!statusObservers.contains(observer)) {
                statusObservers.add(observer);
            }
        } else {
            statusObservers.remove(observer);
        }
    }

    @Override
    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        if (register) {
            if (!revokeObservers.contains(observer)) {
                revokeObservers.add(observer);
            }
        } else {
            revokeObservers.remove(observer);
        }
    }
}
