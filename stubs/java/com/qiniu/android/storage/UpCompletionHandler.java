/*
 * Stand-in for the Qiniu Android SDK 8.x (not served here): the upload callback, called on the
 * main thread.
 */
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    /**
     * @param response the storage's answer ({"key", "hash"}) when info.isOK(), else null
     */
    void complete(String key, ResponseInfo info, JSONObject response);
}
