/*
 * Callback for QiNiuUpload.uploadPic: upSuccess receives true with an empty hash, and upFailure
 * receives false.
 */
package com.obletro.sdk.qiniu.contract;

public interface QiNiuUploadSuccess {
    void upSuccess(boolean success,String hash); //上传成功
    void upFailure(boolean success); //上传失败
}
