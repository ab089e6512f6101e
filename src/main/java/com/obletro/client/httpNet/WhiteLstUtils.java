/*
 * Holds a Retrofit for endpoints that can be called without signing in. It is built by
 * RetrofitUtils.build with withToken false, so requests carry the client headers but no
 * Authorization header.
 */
package com.obletro.client.httpNet;

import com.obletro.common.Url;

import retrofit2.Retrofit;

/**
 * 实现功能：白名单接口（未登录也可调用，如商品、店铺浏览）使用的Retrofit：与 RetrofitUtils 相同，
 * 但不带 Authorization。
 */
public class WhiteLstUtils {

    private static WhiteLstUtils instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private WhiteLstUtils(String baseUrl) {
        this.baseUrl = baseUrl;
        this.retrofit = RetrofitUtils.build(baseUrl, false);
    }

    public static synchronized WhiteLstUtils getInstance() {
        String baseUrl = Url.getBaseUrl();
        // As in RetrofitUtils, a change of Url.getBaseUrl() replaces the instance on the next
        // call.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new WhiteLstUtils(baseUrl);
        }
        return instance;
    }

    public static <T> T create(Class<T> service) {
        return getInstance().retrofit.create(service);
    }
}
