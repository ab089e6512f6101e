/*
 * Stand-in for the JPush client SDK (not served here): the static entry points the app calls.
 * There is no push server, so init only marks the SDK as started and setAlias keeps the alias in
 * memory, where getAlias(Context) reads it back.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        initialized = true;
    }

    /**
     * Binds this device to an alias; sequence identifies the request, as with the real SDK.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        synchronized (JPushInterface.class) {
            JPushInterface.alias = alias;
        }
    }

    /**
     * Stand-in only: the alias last set with setAlias, or null if none was set.
     */
    public static synchronized String getAlias(Context context) {
        return alias;
    }
}
