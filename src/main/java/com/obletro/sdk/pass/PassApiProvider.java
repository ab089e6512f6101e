/*
 * Builds one PassApi in the constructor from the base class's Retrofit and returns that same
 * instance on every getPassApi call. It targets Url.getBaseUrl() and adds client-id and
 * client-type headers in setHeader.
 */
package com.obletro.sdk.pass;

import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class PassApiProvider extends BaseApiProvider {
    private PassApi passApi;

    public PassApiProvider() {
        passApi = getRetrofit().create(PassApi.class);
    }

    public PassApi getPassApi() {
        return passApi;
    }

    @Override
    protected String baseUrl() {
        return Url.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // Unlike PayApiProvider, adds no Authorization header.
        return chain.request()
                .newBuilder()
                .addHeader("client-id", "myb_buyer")
                .addHeader(
                        "client-type",
                        "app"
                )
                .build();
    }
}
