package com.obletro.sdk.login;

import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * LoginApi for the calls made once a token is stored (user info, login report, crash mail): every
 * request carries the bearer token read at call time.
 */
public class UserLoginApiProvider extends BaseApiProvider {
    private LoginApi loginApi;

    public UserLoginApiProvider() {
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
        return chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + Constant.getSharedUtils().getString("accessToken", ""))
                .addHeader("client-id", "myb_buyer")
                .addHeader("client-type", "app")
                .build();
    }
}
