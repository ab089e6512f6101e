/*
 * Stand-in for the NetEase NIM SDK (not served here): the attachment of a group notification.
 * There are no groups on this device, so none is ever made.
 */
package com.netease.nimlib.sdk.msg.attachment;

public abstract class NotificationAttachment implements MsgAttachment {
}
