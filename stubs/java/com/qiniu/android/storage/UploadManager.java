/*
 * Stand-in for the Qiniu Android SDK 8.x (not served here; the cloud storage cannot be had).
 * It does the upload locally: the file bytes are POSTed to the backend stand-in at
 * Url.getBaseUrl() + "qiniu/upload?key=<key>" with the header "UpToken: <token>"; the backend
 * keeps the file and serves it back under Config.picUrl + key. Like the real SDK, the work runs
 * on a background thread and the handler is called on the main thread with the storage's answer
 * {"key", "hash"} (hash: the Qiniu etag of the file, computed here when the backend sends none).
 */
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.obletro.common.Url;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadManager {
    private static final int BLOCK_SIZE = 4 * 1024 * 1024;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "qiniu-upload");
        thread.setDaemon(true);
        return thread;
    });

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Configuration configuration;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        EXECUTOR.execute(() -> {
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(file.toPath());
            } catch (IOException | RuntimeException e) {
                deliver(handler, key, new ResponseInfo(-3, "file unreadable: " + e.getMessage()), null);
                return;
            }
            upload(bytes, key, token, handler);
        });
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        put(new File(filePath), key, token, handler, options);
    }

    private void upload(byte[] bytes, String key, String token, UpCompletionHandler handler) {
        if (token == null || token.isEmpty()) {
            deliver(handler, key, new ResponseInfo(401, "no upload token"), null);
            return;
        }
        try {
            String url = Url.getBaseUrl() + "qiniu/upload"
                    + (key == null ? "" : "?key=" + URLEncoder.encode(key, "UTF-8").replace("+", "%20"));
            Request request = new Request.Builder()
                    .url(url)
                    .header("UpToken", token)
                    .post(RequestBody.create(bytes, MediaType.get("application/octet-stream")))
                    .build();
            try (Response response = CLIENT.newCall(request).execute()) {
                ResponseBody body = response.body();
                String text = body == null ? "" : body.string();
                if (response.code() != 200) {
                    deliver(handler, key, new ResponseInfo(response.code(), errorText(text, response)), null);
                    return;
                }
                JSONObject answer = text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject();
                if (!answer.has("key") && key != null) {
                    answer.put("key", key);
                }
                if (!answer.has("hash")) {
                    answer.put("hash", etag(bytes));
                }
                deliver(handler, answer.optString("key", key), new ResponseInfo(200, null), answer);
            }
        } catch (IOException | JSONException | RuntimeException e) {
            deliver(handler, key, new ResponseInfo(-1, e.toString()), null);
        }
    }

    private static String errorText(String text, Response response) {
        try {
            JSONObject object = new JSONObject(text);
            if (object.has("msg")) {
                return object.getString("msg");
            }
        } catch (JSONException ignored) {
            // not JSON: fall back to the HTTP reason
        }
        return response.code() + " " + response.message();
    }

    private void deliver(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject response) {
        mainHandler.post(() -> handler.complete(key, info, response));
    }

    /**
     * The Qiniu etag: SHA-1 of the data prefixed with 0x16 when it fits one 4 MB block, else SHA-1
     * of the blocks' SHA-1s prefixed with 0x96; URL-safe Base64.
     */
    static String etag(byte[] data) {
        try {
            byte[] result;
            if (data.length <= BLOCK_SIZE) {
                byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(data);
                result = new byte[sha1.length + 1];
                result[0] = 0x16;
                System.arraycopy(sha1, 0, result, 1, sha1.length);
            } else {
                MessageDigest all = MessageDigest.getInstance("SHA-1");
                for (int offset = 0; offset < data.length; offset += BLOCK_SIZE) {
                    MessageDigest block = MessageDigest.getInstance("SHA-1");
                    block.update(data, offset, Math.min(BLOCK_SIZE, data.length - offset));
                    all.update(block.digest());
                }
                byte[] sha1 = all.digest();
                result = new byte[sha1.length + 1];
                result[0] = (byte) 0x96;
                System.arraycopy(sha1, 0, result, 1, sha1.length);
            }
            return Base64.encodeToString(result, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
