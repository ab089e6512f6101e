/*
 * Builds the Retrofit ContractApi client on BaseApiProvider. It supplies the shared base URL, and
 * a header hook that adds a bearer token read from shared storage plus fixed client-id and
 * client-type values to the outgoing request.
 */
package com.obletro.sdk.contract;

import com.obletro.common.Constant;
import com.obletro.common.Url;
import com.obletro.sdk.net.BaseApiProvider;

import okhttp3.Interceptor;
import okhttp3.Request;

public class ContractApiProvider extends BaseApiProvider {

    private ContractApi contractApi;

    public ContractApi getContractApi() {
        return contractApi;
    }

    {
        // Runs in the instance initializer, so every new provider creates its own ContractApi from
        // the Retrofit instance that BaseApiProvider returns.
        contractApi = getRetrofit().create (ContractApi.class);
    }

    @Override
    protected String baseUrl() {
        return Url.getBaseUrl ();
    }

    @Override
    protected Request setHeader(Interceptor.Chain chain) {
        // Reads the access token from shared storage each time this runs rather than once, so a
        // token stored after the provider was built is still sent.
        Request build = chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + Constant.getSharedUtils().getString("accessToken", ""))
                .addHeader("client-id", "myb_buyer")
                .addHeader("client-type", "app")
                .build();
        return build;
    }
}
