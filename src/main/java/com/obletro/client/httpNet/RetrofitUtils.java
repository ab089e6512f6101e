/*
 * Keeps one Retrofit for endpoints that need the signed-in user, and provides the build routine
 * that WhiteLstUtils also uses. On every call, getInstance compares the cached base URL with
 * Url.getBaseUrl() and builds a new client when they differ, so create always returns a service on
 * the current address. Every request gets the client-id and client-type headers. When withToken is
 * set, the access token is read from SharedUtils on each request and sent as a bearer header if it
 * is present.
 */
package com.obletro.client.httpNet;

import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 实现功能：需要登录的接口使用的Retrofit。每个请求带上 client-id / client-type，已登录时再带上
 * "Authorization: Bearer token"（token 每次请求时从 SharedUtils 读取）。
 * The client is built on Url.getBaseUrl() and built again when that address changes.
 */
public class RetrofitUtils {

    /**
     * Only read and replaced inside the synchronized getInstance, so two threads cannot build
     * clients at the same moment.
     */
    private static RetrofitUtils instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitUtils(String baseUrl) {
        this.baseUrl = baseUrl;
        this.retrofit = build(baseUrl, true);
    }

    public static synchronized RetrofitUtils getInstance() {
        String baseUrl = Url.getBaseUrl();
        // A null base URL never matches, and it then fails in build with a NullPointerException at
        // endsWith.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new RetrofitUtils(baseUrl);
        }
        return instance;
    }

    public static <T> T create(Class<T> service) {
        return getInstance().retrofit.create(service);
    }

    /**
     * Builds one OkHttp/Retrofit pair on baseUrl; withToken adds the bearer token of the signed-in
     * user when there is one.
     */
    static Retrofit build(String baseUrl, boolean withToken) {
        // Each build makes a new OkHttpClient, with its own connection pool.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(RetrofitConfig.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(RetrofitConfig.READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(RetrofitConfig.WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // addHeader appends rather than replaces, so a service method that sets
                    // client-id too sends both values.
                    Request.Builder builder = chain.request().newBuilder()
                            .addHeader("client-id", "myb_buyer")
                            .addHeader("client-type", "app");
                    if (withToken) {
                        SharedUtils sharedUtils = Constant.getSharedUtils();
                        // Reading the token here, per request, means signing in or out takes
                        // effect without a rebuild; a stored token of "abc" is sent as "Bearer
                        // abc".
                        String token = sharedUtils == null ? "" : sharedUtils.getString(Constant.accessToken, "");
                        if (token != null && !token.isEmpty()) {
                            builder.addHeader("Authorization", "Bearer " + token);
                        }
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
