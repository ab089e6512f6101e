/*
 * Stand-in for the NetEase NIM SDK (not served here): the attachment of a message.
 */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    /**
     * The attachment as JSON; send is true when it is packed for sending.
     */
    String toJson(boolean send);
}
