/*
 * Stand-in for the NetEase NIM SDK (not served here): the kind of a chat. The app has one-to-one
 * chats only.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P
}
