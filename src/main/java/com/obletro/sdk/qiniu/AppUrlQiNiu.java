package com.obletro.sdk.qiniu;

/**
 * 存放七牛上传相应的接口
 */

public class AppUrlQiNiu {

    // 获取七牛token
    public static final String GET_QI_NIU_TOKEN = "/basedata/api/qiniu/v1/getToken";
}
