/*
 * Declares the contract endpoints as a Retrofit interface. Each method POSTs its argument as the
 * request body to a path constant from AppUrlContract, relative to the base URL of the Retrofit
 * instance that implements it, and returns an RxJava Observable of the decoded reply.
 * ContractApiProvider creates the implementation, so authorization and client headers come from
 * there rather than from annotations here.
 */
package com.obletro.sdk.contract;

import static com.obletro.sdk.contract.AppUrlContract.GET_CONTRACT_INFO;
import static com.obletro.sdk.contract.AppUrlContract.GET_SIGN_URL;
import static com.obletro.sdk.contract.AppUrlContract.MY_CONTRACT;
import static com.obletro.sdk.contract.AppUrlContract.queryStatus;

import com.google.gson.JsonObject;
import com.obletro.sdk.contract.model.ContractDetailsBean;
import com.obletro.sdk.contract.model.ContractDetailsDataBean;
import com.obletro.sdk.contract.model.ContractListDataBean;
import com.obletro.sdk.contract.model.ContractListViewBean;
import com.obletro.sdk.contract.model.QueryStatusBean;
import com.obletro.sdk.contract.model.SignBean;
import com.obletro.sdk.contract.model.SignDataBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ContractApi {

    @POST(MY_CONTRACT)
    Observable<ContractListViewBean> requestContractList(@Body ContractListDataBean contractListDataBean);

    /**
     * Takes a raw Gson JsonObject instead of a typed request bean, so the caller builds the body
     * fields itself.
     */
    @POST(queryStatus)
    Observable<QueryStatusBean> requestContractStatus(@Body JsonObject jsonObject);

    @POST(GET_SIGN_URL)
    Observable<SignBean> requestSignUrl(@Body SignDataBean signDataBean);

    @POST(GET_CONTRACT_INFO)
    Observable<ContractDetailsBean> requestContractInfo(@Body ContractDetailsDataBean contractDetailsDataBean);
}
