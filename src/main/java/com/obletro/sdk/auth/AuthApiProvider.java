/*
 * Supplies an AuthApi client built from the Retrofit instance of BaseApiProvider and aimed at the
 * shared base URL. setHeader adds a bearer token alongside the same client identification headers
 * the article provider sends.
 */
package com.obletro.sdk.auth;

import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class AuthApiProvider extends BaseApiProvider {

    private AuthApi authApi = getRetrofit().create(AuthApi.class);

    public AuthApi getAuthApi() {
        return authApi;
    }

    @Override
    protected String baseUrl() {
        return Url.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // The token is read from shared storage each time setHeader runs, so a newly saved token
        // applies without rebuilding the client. A missing token falls back to the default value.
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", "Bearer " + Constant.getSharedUtils().getString("accessToken", ""))
                .addHeader("client-id", "myb_buyer")
                .addHeader("client-type", "app")
                .build();
    }
}
