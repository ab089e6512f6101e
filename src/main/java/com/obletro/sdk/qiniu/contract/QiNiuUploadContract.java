/*
 * Groups Model, View and Presenter interfaces for requesting an upload token with the two upload
 * callbacks that QiNiuUpload.uploadVideo calls. An implementer of the outer interface needs only
 * upSuccess and upFailure, because nested interfaces add no members to it.
 */
package com.obletro.sdk.qiniu.contract;

import com.qiniu.android.http.ResponseInfo;

/**
 * 七牛上传
 */

public interface QiNiuUploadContract {
    interface Model {
        void onDestroy();
        void requestTokenData(int pageIndex); //请求七牛token

    }
    interface View {
        void requestTokenSuccess(String qiNiuToken,String flieName);
        void requestTokenFailure(String msg);
    }
    interface Presenter {
        void requestTokenData(int pageIndex); //请求七牛token
        void requestTokenSuccess(String qiNiuToken, String flieName);
        void requestTokenFailure(String msg);
        void onDestroy();
    }
    void upSuccess(boolean success,String hash); //上传成功
    void upFailure(boolean success,ResponseInfo info); //上传失败
}
