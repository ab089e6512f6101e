package com.obletro.sdk.net;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the sdk API providers: each subclass names its base URL and the headers every request
 * carries; this class builds the Retrofit client (OkHttp + Gson + RxJava3) from them.
 */
public abstract class BaseApiProvider {

    private Retrofit retrofit;

    /**
     * Base URL of the backend; must end with "/".
     */
    protected abstract String baseUrl();

    /**
     * Returns the request of the chain with this provider's headers added.
     */
    protected abstract Request setHeader(Interceptor.Chain chain);

    /**
     * Built on first use, because subclasses call it from their constructor or a field
     * initializer, when their own fields are not set yet.
     */
    protected Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(setHeader(chain)))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
