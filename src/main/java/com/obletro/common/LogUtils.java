package com.obletro.common;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {

    private static final String TAG = "obletro";

    public static void i(String msg) {
        // Log.i throws on a null message, and callers pass e.getMessage(), which may be null.
        Log.i(TAG, msg == null ? "null" : msg);
    }
}
