/*
 * Stand-in for the NetEase NIM UIKit (not served here): file helpers.
 */
package com.netease.nim.uikit.common.util.file;

import java.util.Locale;

public class FileUtil {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /** e.g. 512 → "512 B", 1536 → "1.5 KB", 5242880 → "5.0 MB". */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
