/*
 * Supplies the Retrofit-built QiNiuApi on the base URL from Url.getBaseUrl(). setHeader rebuilds
 * the request of the chain it is given, adding a bearer Authorization header plus fixed client-id
 * and client-type headers.
 */
package com.obletro.sdk.qiniu;

import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class QiNiuApiProvider extends BaseApiProvider {

    private QiNiuApi qiNiuApi;

    public QiNiuApi getQiNiuApi() {
        return qiNiuApi;
    }

    public QiNiuApiProvider() {
        super();
        // The QiNiuApi implementation is created once per provider and reused by every getQiNiuApi
        // call.
        qiNiuApi = getRetrofit().create(QiNiuApi.class);

    }

    @Override
    protected String baseUrl() {
        return Url.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        Request request = chain.request()
                .newBuilder()
                .addHeader("Authorization", "Bearer " + Constant.getSharedUtils().getString("accessToken", ""))
                .addHeader("client-id", "myb_buyer")
                .addHeader("client-type", "app")
                .build();
        return request;
    }
}
