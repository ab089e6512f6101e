/*
 * Stand-in for the Qiniu Android SDK 8.x (not served here): the outcome of one upload.
 */
package com.qiniu.android.http;

public class ResponseInfo {
    /** The error text; null when the upload succeeded. */
    public final String message;

    private final int statusCode;

    public ResponseInfo(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    /** True when the storage accepted the file (HTTP 200). */
    public boolean isOK() {
        return statusCode == 200 && message == null;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", message:" + message + "}";
    }
}
