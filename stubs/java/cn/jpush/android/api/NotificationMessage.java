/*
 * Stand-in for the JPush client SDK (not served here): the notification a push delivers, with the
 * fields the app's receiver reads.
 */
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String notificationTitle;
    public String notificationContent;
    /** The custom key-value extras of the notification, as a JSON object string. */
    public String notificationExtras;

    public NotificationMessage() {
    }
}
