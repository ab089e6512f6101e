/*
 * Supplies an ArticleApi client built from the Retrofit instance of BaseApiProvider, aimed at the
 * shared base URL. setHeader adds client identification headers but no Authorization header.
 */
package com.obletro.sdk.article;

import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class ArticleApiProvider extends BaseApiProvider {

    private ArticleApi articleApi = getRetrofit().create(ArticleApi.class);

    public ArticleApi getNewsApi() {
        return articleApi;
    }

    @Override
    protected String baseUrl() {
        return Url.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // OkHttp's addHeader appends, so any same-named header already on the request is kept
        // alongside the new one.
        return chain.request()
                .newBuilder()
                .addHeader("client-id", "myb_buyer")
                .addHeader("client-type", "app")
                .build();

    }
}
