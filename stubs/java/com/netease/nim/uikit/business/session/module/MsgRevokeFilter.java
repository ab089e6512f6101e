/*
 * Stand-in for the NetEase NIM UIKit (not served here): which taken-back messages stay shown.
 */
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgRevokeFilter {
    boolean shouldIgnore(IMMessage message);
}
