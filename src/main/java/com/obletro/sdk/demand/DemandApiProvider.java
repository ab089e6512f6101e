/*
 * Creates the DemandApi client on BaseApiProvider with the shared base URL. Its header hook adds
 * fixed client-id and client-type headers, and adds a bearer Authorization header only when shared
 * storage holds an access token.
 */
package com.obletro.sdk.demand;

import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class DemandApiProvider extends BaseApiProvider {

    private DemandApi demandApi;

    /**
     * Returns the DemandApi built in the instance initializer. Callers reach it under this
     * getPayApi name.
     */
    public DemandApi getPayApi() {
        return demandApi;
    }

    {
        demandApi = getRetrofit().create(DemandApi.class);
    }

    @Override
    protected String baseUrl() {
        return Url.getBaseUrl();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        String accessToken = Constant.getSharedUtils().getString("accessToken", "");
        // With no stored token, the Authorization header is left out entirely. Both branches add
        // client-id and client-type.
        if (accessToken.isEmpty()) {
            return chain.request ().newBuilder ()
                    .addHeader("client-id", "myb_buyer")
                    .addHeader("client-type", "app")
                    .build();
        } else {
            return chain.request ().newBuilder ()
                    .addHeader ("Authorization", "Bearer " + accessToken)
                    .addHeader("client-id", "myb_buyer")
                    .addHeader("client-type", "app")
                    .build ();
        }
    }
}
