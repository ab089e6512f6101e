/*
 * Declares the Retrofit service for purchase lists, purchase and offer details, and buyer personal
 * and company certification lookups. Each method sends its argument as a POST body and returns an
 * RxJava Observable of the typed response. PassApiProvider creates the implementation.
 */
package com.obletro.sdk.pass;

import com.google.gson.JsonObject;
import com.obletro.sdk.auth.model.CompanyAuth;
import com.obletro.sdk.auth.model.PersonalAuth;
import com.obletro.sdk.demand.model.BuyerOfferDetailDataModel;
import com.obletro.sdk.demand.model.BuyerOfferDetailModel;
import com.obletro.sdk.demand.model.PurchaseDetailBean;
import com.obletro.sdk.demand.model.PurchaseDetailDataBean;
import com.obletro.sdk.demand.model.PurchaseListBean;
import com.obletro.sdk.demand.model.PurchaseListDataBean;
import com.obletro.sdk.demand.model.PurchaseListPageBean;
import com.obletro.sdk.demand.model.PurchaseListPageDataBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Four of the six paths come from AppUrlPass constants. The two buyer certification paths are
 * written inline, so editing AppUrlPass does not change them. Those two take a raw Gson
 * JsonObject, so the keys sent are whatever the caller puts in it.
 */
public interface PassApi {
    /**
     * 我的采购/邀约列表
     */
    @POST(AppUrlPass.GET_MY_PURCHASE_LIST)
    Observable<PurchaseListBean> requestPurchaseList(
            @Body PurchaseListDataBean data
    );
    /**
     * 首页采购列表
     */
    @POST(AppUrlPass.GET_BUYER_PURCHASE_LIST_PAGE)
    Observable<PurchaseListPageBean> requestBuyerPurchaseListPage(
            @Body PurchaseListPageDataBean data
    );
    /**
     * 首页采购清单详情
     */
    @POST(AppUrlPass.GET_HOME_PURCHASE_DETAIL)
    Observable<PurchaseDetailBean> requestBuyerPurchaseDetail(
            @Body PurchaseDetailDataBean data
    );
    /**
     * 获取我的采购邀约详情
     */
    @POST(AppUrlPass.GET_BUYER_OFFER_DETAIL)
    Observable<BuyerOfferDetailModel> requestBuyerOfferDetail(
            @Body BuyerOfferDetailDataModel data
    );
    /**
     * 查询个人认证信息
     */
    @POST("/buyer/api/buyerauth/v1/getBuyerPersonalAuthInfoById")
    Observable<PersonalAuth> getPersonalAuth(
            @Body JsonObject data
    );
    /**
     * 查询企业认证信息
     */
    @POST("/buyer/api/buyerauth/v1/getBuyerCompanyAuthInfoById")
    Observable<CompanyAuth> getCompanyAuth(
            @Body JsonObject data
    );
}
