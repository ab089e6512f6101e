/*
 * Stand-in for the Qiniu Android SDK 8.x (not served here): per-upload options. The app always
 * passes null, so the stand-in has none.
 */
package com.qiniu.android.storage;

public final class UploadOptions {
    private UploadOptions() {
    }
}
