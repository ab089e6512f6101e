/*
 * Declares the Retrofit service for payment: listing transfer records, fetching channels, starting
 * a payment, payment and record details, order pay info and order submission. Each method posts
 * its argument as the body and returns an RxJava Observable of the typed response. PayApiProvider
 * creates the implementation and adds the bearer token, and all paths come from AppUrlPay
 * constants.
 */
package com.obletro.sdk.pay;

import com.google.gson.JsonObject;
import com.obletro.sdk.pay.model.DetailListBean;
import com.obletro.sdk.pay.model.ForWardResult;
import com.obletro.sdk.pay.model.Forward;
import com.obletro.sdk.pay.model.GetorderInfo;
import com.obletro.sdk.pay.model.GetorderInfodata;
import com.obletro.sdk.pay.model.LargePay;
import com.obletro.sdk.pay.model.PayBack;
import com.obletro.sdk.pay.model.PayDetail;
import com.obletro.sdk.pay.model.PayDetailInfoData;
import com.obletro.sdk.pay.model.PayWayData;
import com.obletro.sdk.pay.model.QurecData;
import com.obletro.sdk.pay.model.Submitinfodata;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Two methods share the name requestLargePayBack and are told apart only by argument type. A
 * LargePay body posts to GET_LARGE_PAY_BACK and returns GetorderInfodata. A JsonObject body posts
 * to GET_PAY_SUBMIT and returns Submitinfodata. requestOrderPayInfo also returns GetorderInfodata.
 */
public interface PayApi {
    /**
     * 查询大额转账记录
     */
    @POST(AppUrlPay.GET_PAY_DETAIL)
    Observable<DetailListBean> requestPayDetail(
            @Body PayDetail payDetail
    );

    /**
     * 查询可用支付通道
     */
    @POST(AppUrlPay.GET_PAY_WAY)
    Observable<PayWayData> requestPayWay(
            @Body JsonObject data
    );

    /**
     * 发起支付
     */
    @POST(AppUrlPay.GET_PAY)
    Observable<PayBack> requestPay(
            @Body JsonObject data
    );

    /**
     * 查询支付详情
     */
    @POST(AppUrlPay.GET_PAY_DETAIL_INFO)
    Observable<PayDetailInfoData> requestPaymentDetail(
            @Body JsonObject data
    );

    /**
     * 查询大额支付线上
     */
    @POST(AppUrlPay.GET_LARGE_PAY_BACK)
    Observable<GetorderInfodata> requestLargePayBack(
            @Body LargePay data
    );

    /**
     * 提交订单信息
     */
    @POST(AppUrlPay.GET_PAY_SUBMIT)
    Observable<Submitinfodata> requestLargePayBack(
            @Body JsonObject data
    );

    /**
     * 查询记录
     */
    @POST(AppUrlPay.GET_FORWARD_RESULT_LIST)
    Observable<QurecData> requestQueryRec(@Body JsonObject data);

    /**
     * 查询记录详情
     */
    @POST(AppUrlPay.GET_FORWARD_DATA)
    Observable<ForWardResult> requestForwardData(@Body Forward data);

    /**
     * 查询订单支付详情
     */
    @POST(AppUrlPay.GET_ORDER_PAY_INFO)
    Observable<GetorderInfodata> requestOrderPayInfo(@Body GetorderInfo data);

}
