/*
 * Declares one Retrofit POST endpoint that sends a JSON body to the token path and returns the
 * result as an RxJava Observable of QiNiuTokenBean.
 */
package com.obletro.sdk.qiniu;

import com.google.gson.JsonObject;
import com.obletro.sdk.qiniu.bean.QiNiuTokenBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QiNiuApi {

    // 获取七牛token
    @POST(AppUrlQiNiu.GET_QI_NIU_TOKEN)
    Observable<QiNiuTokenBean> requestQiNiuToken(@Body JsonObject jsonObject);
}
