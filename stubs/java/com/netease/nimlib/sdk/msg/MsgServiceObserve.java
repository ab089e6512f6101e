/*
 * Stand-in for the NetEase NIM SDK (not served here): listening to message events. register
 * false removes an observer again.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

public interface MsgServiceObserve {
    /** Told of each message this device sends. */
    void observeMsgStatus(Observer<IMMessage> observer, boolean register);

    /** Told when a message of a chat is taken back. */
    void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register);
}
