/*
 * Stand-in for the NetEase NIM UIKit (not served here): the pinyin table used to search contacts
 * by name. The app has no contact search, so no table is loaded; init only records that the
 * helper was set up.
 */
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    private static boolean initialized;

    public static void init(Context context) {
        initialized = context != null;
    }

    /** True once init has run with a context. */
    public static boolean validate() {
        return initialized;
    }
}
