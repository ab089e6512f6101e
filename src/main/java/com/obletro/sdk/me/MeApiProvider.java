/*
 * Creates the MeApi client once per provider instance, through the Retrofit that BaseApiProvider
 * builds from the base URL and headers given here.
 */
package com.obletro.sdk.me;

import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Builds the Retrofit client for MeApi; every request carries the bearer token read at call time.
 */
public class MeApiProvider extends BaseApiProvider {
    private MeApi meApi;

    public MeApiProvider() {
        meApi = getRetrofit().create(MeApi.class);
    }

    public MeApi getMeApi() {
        return meApi;
    }

    @Override
    protected String baseUrl() {
        // This is read only when the shared Retrofit is first built, so a later change of
        // Url.getBaseUrl() does not reach a provider that already exists.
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
