/*
 * Declares the purchasing and category endpoints as a Retrofit interface. Each method sends its
 * argument as the POST body to a path constant from AppUrlDemand and returns an RxJava Observable
 * of the parsed reply. DemandApiProvider creates the implementation against its base URL and
 * headers, so the paths here stay relative. Several calls share types: five write operations reply
 * with BaseModel, the two aggregate-page queries both reply with AggregatePageBean, and saving and
 * updating both send a PublishDemandModel.
 */
package com.obletro.sdk.demand;

import static com.obletro.sdk.demand.AppUrlDemand.DELETE_GOODS_SEARCH_HISTORY_LIST;
import static com.obletro.sdk.demand.AppUrlDemand.GET_ADOPT_OFFER;
import static com.obletro.sdk.demand.AppUrlDemand.GET_AGGREGATE_PAGE;
import static com.obletro.sdk.demand.AppUrlDemand.GET_AGGREGATE_PAGE_BY_PRODUCT;
import static com.obletro.sdk.demand.AppUrlDemand.GET_AGGREGATE_PRODUCT_PAGE;
import static com.obletro.sdk.demand.AppUrlDemand.GET_ALL_PRODUCT_AREA;
import static com.obletro.sdk.demand.AppUrlDemand.GET_BUYER_PURCHASE_DETAIL;
import static com.obletro.sdk.demand.AppUrlDemand.GET_MANDATORY_SPEC;
import static com.obletro.sdk.demand.AppUrlDemand.GET_MY_DELETE_PURCHASE;
import static com.obletro.sdk.demand.AppUrlDemand.GET_MY_FINISH_PURCHASE;
import static com.obletro.sdk.demand.AppUrlDemand.GET_PRODUCT_BY_NAME;
import static com.obletro.sdk.demand.AppUrlDemand.GET_PURCHASE_COUNT;
import static com.obletro.sdk.demand.AppUrlDemand.GET_SAVE_PURCHASE;
import static com.obletro.sdk.demand.AppUrlDemand.GET_SPEC_VALUE;
import static com.obletro.sdk.demand.AppUrlDemand.GET_UPDATE_PURCHASE;

import com.google.gson.JsonObject;
import com.obletro.sdk.demand.model.AdoptOfferDataModel;
import com.obletro.sdk.demand.model.AggregateByProductDataBean;
import com.obletro.sdk.demand.model.AggregatePageBean;
import com.obletro.sdk.demand.model.AggregateProductBean;
import com.obletro.sdk.demand.model.AggregateProductDataBean;
import com.obletro.sdk.demand.model.BaseModel;
import com.obletro.sdk.demand.model.EditDemandModel;
import com.obletro.sdk.demand.model.MandatorySpecBean;
import com.obletro.sdk.demand.model.MandatorySpecDataBean;
import com.obletro.sdk.demand.model.PublishDemandModel;
import com.obletro.sdk.demand.model.PurchaseCountBean;
import com.obletro.sdk.demand.model.SaveHistoryBean;
import com.obletro.sdk.demand.model.SelectPlaceDataBean;
import com.obletro.sdk.demand.model.SpecValueBean;
import com.obletro.sdk.demand.model.SpecValueDataBean;
import com.obletro.sdk.demand.model.VarietyBean;
import com.obletro.sdk.demand.model.VarietyDataBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DemandApi {

    @POST(GET_PRODUCT_BY_NAME)
    Observable<VarietyBean> requestProductByName(@Body VarietyDataBean dataBean);

    /**
     * Takes a free-form JsonObject body, unlike the by-product variant below, which uses a typed
     * bean. Both decode into the same AggregatePageBean type.
     */
    @POST(GET_AGGREGATE_PAGE)
    Observable<AggregatePageBean> requestAggregatePage(@Body JsonObject jsonObject);

    @POST(GET_AGGREGATE_PAGE_BY_PRODUCT)
    Observable<AggregatePageBean> requestAggregatePageByProduct(@Body AggregateByProductDataBean dataBean);

    @POST(GET_AGGREGATE_PRODUCT_PAGE)
    Observable<AggregateProductBean> requestAggregateProductPage(@Body AggregateProductDataBean dataBean);

    /**
     * The reply type is SelectPlaceDataBean, and the body is a JsonObject that the caller fills
     * in.
     */
    @POST(GET_ALL_PRODUCT_AREA)
    Observable<SelectPlaceDataBean> requestProductArea(@Body JsonObject jsonObject);

    @POST(GET_MANDATORY_SPEC)
    Observable<MandatorySpecBean> requestMandatorySpec (@Body MandatorySpecDataBean mandatorySpecDataBean);

    @POST(GET_SPEC_VALUE)
    Observable<SpecValueBean> requestSpecValue (@Body SpecValueDataBean specValueDataBean);

    /**
     * Sends the same PublishDemandModel type as requestUpdatePurchase below. Only the path
     * differs, so one model serves both creating and updating a purchase.
     */
    @POST(GET_SAVE_PURCHASE)
    Observable<BaseModel> requestSavePurchase (@Body PublishDemandModel publishDemandModel);

    @POST(GET_PURCHASE_COUNT)
    Observable<PurchaseCountBean> requestPurchaseCount(@Body JsonObject jsonObject);

    @POST(GET_ADOPT_OFFER)
    Observable<BaseModel> requestAdoptOffer(@Body AdoptOfferDataModel adoptOfferDataModel);

    /**
     * Delete and finish both take a JsonObject and reply with a BaseModel. The caller decides
     * which fields go in the body.
     */
    @POST(GET_MY_DELETE_PURCHASE)
    Observable<BaseModel> requestDeletePurchase(@Body JsonObject jsonObject);

    @POST(GET_MY_FINISH_PURCHASE)
    Observable<BaseModel> requestFinishPurchase(@Body JsonObject jsonObject);

    @POST(GET_UPDATE_PURCHASE)
    Observable<BaseModel> requestUpdatePurchase(@Body PublishDemandModel publishDemandModel);

    /**
     * The detail reply is typed as EditDemandModel rather than a detail-specific bean.
     */
    @POST(GET_BUYER_PURCHASE_DETAIL)
    Observable<EditDemandModel> requestPurchaseDetail(@Body JsonObject jsonObject);

    /**
     * Takes a JsonObject body and replies with a SaveHistoryBean.
     */
    @POST(DELETE_GOODS_SEARCH_HISTORY_LIST)
    Observable<SaveHistoryBean> requestDeleteGoodsSearchHistoryList (@Body JsonObject jsonObject);
}
