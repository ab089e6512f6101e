/*
 * Stand-in for the NetEase NIM SDK (not served here): the SDK entry point. The IM server cannot
 * be had, so this client works on this device only: it records the signed-in account, and its
 * message service keeps the messages sent here (see msg.LocalMsgService).
 */
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.LocalMsgService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;

public class NIMClient {

    private static Context context;
    private static SDKOptions options;
    private static volatile String account;
    private static boolean notificationEnabled = true;
    private static StatusBarNotificationConfig notificationConfig;

    private static final LocalMsgService MSG_SERVICE = new LocalMsgService();
    private static final AuthService AUTH_SERVICE = new LocalAuthService();

    /**
     * Keeps the options; a login info with an account signs that account in at once, as the
     * SDK's auto-login does.
     */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NIMClient.context = context == null ? null : context.getApplicationContext();
        NIMClient.options = options;
        if (options != null && options.statusBarNotificationConfig != null) {
            notificationConfig = options.statusBarNotificationConfig;
        }
        if (info != null && info.getAccount() != null && !info.getAccount().isEmpty()) {
            account = info.getAccount();
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class || clazz == MsgServiceObserve.class) {
            return (T) MSG_SERVICE;
        }
        if (clazz == AuthService.class) {
            return (T) AUTH_SERVICE;
        }
        throw new IllegalArgumentException("no such service: " + clazz);
    }

    /** The signed-in account, or null when nobody is signed in. */
    public static String getCurrentAccount() {
        return account;
    }

    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    /**
     * Signs in locally: the account is recorded and the callback is told of success on the main
     * thread, unless the request is aborted first.
     */
    private static class LocalAuthService implements AuthService {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info, final RequestCallback<LoginInfo> callback) {
            final Runnable done = new Runnable() {
                @Override
                public void run() {
                    if (info == null || info.getAccount() == null || info.getAccount().isEmpty()) {
                        if (callback != null) {
                            callback.onFailed(302); // the SDK's code for a wrong account or token
                        }
                        return;
                    }
                    account = info.getAccount();
                    if (callback != null) {
                        callback.onSuccess(info);
                    }
                }
            };
            final boolean[] finished = {false};
            final Runnable task = new Runnable() {
                @Override
                public void run() {
                    finished[0] = true;
                    done.run();
                }
            };
            handler.post(task);
            return new AbortableFuture<LoginInfo>() {
                @Override
                public boolean abort() {
                    if (finished[0]) {
                        return false;
                    }
                    handler.removeCallbacks(task);
                    finished[0] = true;
                    return true;
                }
            };
        }

        @Override
        public void logout() {
            account = null;
        }
    }
}
