/*
 * Uploads a picture or a video to Qiniu storage through the Qiniu Android UploadManager, over
 * HTTPS in FixedZone.zone0, and reports the outcome to a caller-supplied callback. Each call
 * builds its own Configuration and UploadManager. uploadPic compresses the image with Compressor
 * before uploading; uploadVideo sends the file at the given path unchanged. Key and token come
 * from the caller, and results arrive asynchronously in the completion handler.
 */
package com.obletro.sdk.qiniu;

import android.content.Context;

import com.obletro.common.LogUtils;
import com.obletro.sdk.qiniu.contract.QiNiuUploadContract;
import com.obletro.sdk.qiniu.contract.QiNiuUploadSuccess;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class QiNiuUpload {

    /**
     * 图片上传至七牛
     * @param key key
     * @param token token
     * @param uploadFilePath 上传的路径
     * @param contract 返回的处理类
     */
    public void uploadPic(Context context,String key, String token, String uploadFilePath, QiNiuUploadSuccess contract) {
        Configuration config = new Configuration.Builder()
                .useHttps(true)                            // 是否使用https上传域名
                .zone(FixedZone.zone0)        // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
        UploadManager uploadManager = new UploadManager(config);
        File file = new File(uploadFilePath);
        Compressor compressor = new Compressor(context);
        try {
            // If compression throws IOException, file still points at the original, so the
            // uncompressed image is uploaded instead.
            file = compressor.compressToFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    // The picture callback gets an empty hash, while uploadVideo passes the hash
                    // field of the response.
                    contract.upSuccess(true, "");
                } else {
                    LogUtils.i(info.message);
                    // The failure reason from info.message is only logged; the callback receives
                    // just false.
                    contract.upFailure(false);
                }
            }
        }, null);
    }

    /**
     * 视频上传至七牛
     * @param key key
     * @param token token
     * @param uploadFilePath 上传的路径
     */
    public void uploadVideo(String key, String token, String uploadFilePath, QiNiuUploadContract contract) {

        Configuration config = new Configuration.Builder()
                .useHttps(true)                            // 是否使用https上传域名
                .zone(FixedZone.zone0)        // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
        UploadManager uploadManager = new UploadManager(config);

        uploadManager.put(uploadFilePath, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK())
                    try {
                        // If the response has no hash field, the JSONException is printed and
                        // neither upSuccess nor upFailure is called.
                        contract.upSuccess(true, response.getString("hash"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                else
                    contract.upFailure(false, info);
            }
        }, null);
    }
}
