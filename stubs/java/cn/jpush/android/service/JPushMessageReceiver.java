/*
 * Stand-in for the JPush client SDK (not served here): the receiver the app subclasses to hear
 * about registration and notifications. The SDK's own broadcast is replaced by a plain one:
 * extra "event" is "register" (with extra "registrationId"), "arrived" or "opened" (with the
 * NotificationMessage as Serializable extra "message").
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra("event");
        if ("register".equals(event)) {
            onRegister(context, intent.getStringExtra("registrationId"));
            return;
        }
        NotificationMessage message = (NotificationMessage) intent.getSerializableExtra("message");
        if (message == null) {
            return;
        }
        if ("arrived".equals(event)) {
            onNotifyMessageArrived(context, message);
        } else if ("opened".equals(event)) {
            onNotifyMessageOpened(context, message);
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
