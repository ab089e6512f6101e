/*
 * Builds one PayApi in the constructor from the base class's Retrofit and aims it at
 * Url.getBaseUrl(). setHeader rebuilds each request passed to it with a bearer token and client
 * headers.
 */
package com.obletro.sdk.pay;

import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class PayApiProvider extends BaseApiProvider {
    private PayApi payApi;

    public PayApiProvider() {
        payApi = getRetrofit().create(PayApi.class);
    }

    public PayApi getPayApi() {
        return payApi;
    }

    @Override
    protected String baseUrl() {
        return Url.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // The token is read from shared storage on each call rather than cached, so a token saved
        // later is used without creating a new provider.
        return chain.request()
                .newBuilder()
                .addHeader(
                        "Authorization",
                        "Bearer " + Constant.getSharedUtils().getString("accessToken", "")
                )
                .addHeader(
                        "client-id",
                        "myb_buyer"
                )
                .addHeader(
                        "client-type",
                        "app"
                )
                .build();
    }
}
