package com.obletro.sdk.me;

import com.google.gson.JsonObject;
import com.obletro.sdk.me.model.BuyerOrderStatusNumBean;
import com.obletro.sdk.me.model.ServiceHotlineBean;
import com.obletro.sdk.me.model.StatisticCountBean;
import com.obletro.sdk.user.model.BaseModel;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface of the "me" tab: every call is a POST with a JSON body.
 */
public interface MeApi {
    /**
     * Ends the session of the token the request carries.
     */
    @POST(AppUrlMe.GET_LOGOUT)
    Observable<BaseModel> requestLogout(@Body JsonObject jsonObject);

    /**
     * Body: buyerId. Counts of the buyer's orders waiting for confirmation, payment and receipt.
     */
    @POST(AppUrlMe.GET_BUYER_ORDER_STATUS_NUM)
    Observable<BuyerOrderStatusNumBean> requestBuyerOrderStatusNum(@Body JsonObject jsonObject);

    /**
     * Body: buyerId. Counts of footprints, collected goods and followed shops.
     */
    @POST(AppUrlMe.GET_STATISTIC_COUNT)
    Observable<StatisticCountBean> requestStatisticCount(@Body JsonObject jsonObject);

    /**
     * Body may be empty. The customer service staff with their phone numbers.
     */
    @POST(AppUrlMe.GET_SERVICE_HOTLINE)
    Observable<ServiceHotlineBean> requestServiceHotline(@Body JsonObject jsonObject);
}
