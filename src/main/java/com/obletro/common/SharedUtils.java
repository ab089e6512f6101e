/*
 * Wraps one private preferences file with typed getters and setters. Each write, remove or clear
 * goes through apply(), so a read in the same process sees the new value at once, while the disk
 * write finishes later in the background.
 */
package com.obletro.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 封装: one preferences file for the login session and small app settings.
 */
public class SharedUtils {

    private static final String FILE_NAME = "obletro_shared";

    private final SharedPreferences preferences;

    public SharedUtils(Context context) {
        // The application context is used so that keeping this object does not keep an Activity
        // alive.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putString(String key, String value) {
        // apply() returns before the value is on disk; a process killed immediately afterwards may
        // lose the write.
        preferences.edit().putString(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Removing a key makes later reads return the caller's default.
     */
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * 清除全部数据 (the whole session)
     */
    public void clear() {
        // Removes every key in this file, not only the session keys.
        preferences.edit().clear().apply();
    }
}
