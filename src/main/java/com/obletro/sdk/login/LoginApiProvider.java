/*
 * Builds a LoginApi on BaseApiProvider's Retrofit against Url.getBaseUrl(), and adds client-id and
 * client-type headers to each request, with no access token.
 */
package com.obletro.sdk.login;

import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * LoginApi for the calls made before sign-in: no Authorization header, only the client headers.
 */
public class LoginApiProvider extends BaseApiProvider {
    private LoginApi loginApi;

    public LoginApiProvider() {
        loginApi = getRetrofit().create(LoginApi.class);
    }

    public LoginApi getLoginApi() {
        return loginApi;
    }

    @Override
    protected String baseUrl() {
        return Url.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // newBuilder works on a copy of the request, so the added headers reach the server only
        // through the built request returned here.
        return chain.request().newBuilder()
                .addHeader("client-id", "myb_buyer")
                .addHeader("client-type", "app")
                .build();
    }
}
