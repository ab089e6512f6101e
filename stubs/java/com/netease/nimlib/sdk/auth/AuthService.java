/*
 * Stand-in for the NetEase NIM SDK (not served here): sign-in and sign-out. No IM server can be
 * had, so signing in succeeds for any non-empty account (see NIMClient).
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info, RequestCallback<LoginInfo> callback);

    void logout();
}
