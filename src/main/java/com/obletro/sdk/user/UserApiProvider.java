/*
 * Builds the UserApi client from the base provider's Retrofit instance, points it at the shared
 * base URL and adds auth and client headers to each request. Callers create a provider and then
 * use getUserApi.
 */
package com.obletro.sdk.user;

import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class UserApiProvider extends BaseApiProvider {
    private UserApi userApi;

    public UserApiProvider() {
        // The Retrofit proxy is created in the constructor, so each new provider builds its own
        // UserApi.
        userApi = getRetrofit().create(UserApi.class);
    }

    public UserApi getUserApi() {
        return userApi;
    }

    @Override
    protected String baseUrl() {
        return Url.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // The access token is read from shared storage for each intercepted request, so a token
        // saved later is used without building a new provider.
        return chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + Constant.getSharedUtils().getString("accessToken", ""))
                .addHeader("client-id", "myb_buyer")
                .addHeader("client-type", "app")
                .build();
    }
}
