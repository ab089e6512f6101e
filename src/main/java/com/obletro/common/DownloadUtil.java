/*
 * Downloads a URL into a file and reports progress, success or failure to a listener on the main
 * thread. The work runs on OkHttp's callback thread: the response body is streamed to disk in 8 KB
 * chunks, and every callback is posted through one Handler on the main looper. A single lazily
 * created instance holds the OkHttpClient and that Handler, so all downloads share them. The
 * target directory and file name are fixed before the request is enqueued, and the directory is
 * only created once a successful response has arrived.
 */
package com.obletro.common;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载工具: downloads a file on OkHttp's threads and reports progress and the result on the
 * main thread.
 */
public class DownloadUtil {

    /**
     * Created on the first get(); get() is synchronized so two threads cannot each create an
     * instance.
     */
    private static DownloadUtil downloadUtil;

    private final OkHttpClient okHttpClient;
    private final Handler mainHandler;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
        // Bound to the main looper so that callbacks raised on OkHttp's background threads reach
        // the listener on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url      下载地址
     * @param saveDir  储存目录: an absolute path, or a name under the app's own files directory
     * @param listener 下载监听, called on the main thread
     */
    public void download(Context context, String url, String saveDir, OnDownloadListener listener) {
        // Both are computed before the call, so a URL without a last path segment is named after
        // the time of the request, not of the response.
        final File dir = resolveDir(context, saveDir);
        final String fileName = getNameFromUrl(url);
        Request request;
        try {
            // OkHttp rejects a null URL or one that is not http or https here, before anything is
            // enqueued.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            // Posted rather than called directly, so the listener runs on the main thread, and
            // only after download() has returned, exactly as in the asynchronous cases.
            mainHandler.post(() -> listener.onDownloadFailed(new IOException("Bad download url: " + url, e)));
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Wrapping the response closes it on every path, including the IOException thrown
                // for a failed status.
                try (Response r = response) {
                    ResponseBody body = r.body();
                    // isSuccessful means a status from 200 to 299; a 404, for example, becomes
                    // "Download failed: HTTP 404".
                    if (!r.isSuccessful() || body == null) {
                        throw new IOException("Download failed: HTTP " + r.code());
                    }
                    // mkdirs is only tried when the directory is missing; if it cannot be created,
                    // the failure is reported instead of the file open failing later.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("Cannot create " + dir);
                    }
                    File file = new File(dir, fileName);
                    // contentLength is -1 when the server sends no length; then total > 0 is
                    // false, no progress is posted, and only the final result arrives.
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Computed in long arithmetic, so sum * 100 does not overflow for
                                // large files. Example: 4096 of 10000 bytes gives 40. A post
                                // happens only when the whole percent changes, not once for each
                                // chunk.
                                final int progress = (int) (sum * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    mainHandler.post(() -> listener.onDownloading(progress));
                                }
                            }
                        }
                        fos.flush();
                    }
                    // The directory is reported, not the file; the listener joins it with
                    // fileName.
                    final String path = dir.getAbsolutePath();
                    mainHandler.post(() -> listener.onDownloadSuccess(path, fileName));
                } catch (IOException e) {
                    mainHandler.post(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    /**
     * An absolute saveDir is used as it is. Otherwise the app's external files directory is the
     * base, falling back to internal storage when getExternalFilesDir returns null. A null or
     * empty saveDir gives the base itself, and "apk" gives base/apk.
     */
    private static File resolveDir(Context context, String saveDir) {
        if (saveDir != null && new File(saveDir).isAbsolute()) {
            return new File(saveDir);
        }
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return saveDir == null || saveDir.isEmpty() ? base : new File(base, saveDir);
    }

    /**
     * 从下载地址中取出文件名: the last path segment, without the query.
     */
    private static String getNameFromUrl(String url) {
        String name = null;
        if (url != null) {
            // The query is not part of the path, so ".../files/a.apk?v=2" gives "a.apk".
            name = Uri.parse(url).getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "download_" + System.currentTimeMillis();
        }
        return name;
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         *
         * @param path     the directory the file was saved in
         * @param fileName the file's name in it
         */
        void onDownloadSuccess(String path, String fileName);

        /**
         * 下载进度, 0-100
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(IOException e);
    }
}
