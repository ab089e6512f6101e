/*
 * Declares the buyer order endpoints as a Retrofit interface, each bound to one POST path. Unlike
 * the other APIs, every request here is a typed bean that the Retrofit converter serialises, not a
 * hand-built RequestBody. Each call returns an RxJava Observable of the BaseModel envelope and
 * sends its request only when subscribed.
 */
package com.obletro.client.api;

import com.obletro.client.base.BaseModel;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.demand.CreateDemandOrderBean;
import com.obletro.client.model.order.ContractStatusBean;
import com.obletro.client.model.order.OrderCommitBean;
import com.obletro.client.model.order.OrderIdBean;
import com.obletro.client.model.order.OrderInfoBean;
import com.obletro.client.model.order.OrderListBean;
import com.obletro.client.model.order.OrderListRequestBean;
import com.obletro.client.model.order.OrderNumBean;
import com.obletro.client.model.order.OrderPhoneBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 订单
 */
public interface OrderApi {
    /**
     * Paged order list. The search variant below uses the same request and result types and
     * differs only in path.
     */
    @POST("/order/api/buyerOrder/v1/getBuyerOrderInfoPage")
    Observable<BaseModel<PageModel<OrderListBean>>> getBuyerOrderInfoPage(@Body OrderListRequestBean bean);

    @POST("/order/api/buyerOrder/v1/getSearchBuyerOrderInfoPage")
    Observable<BaseModel<PageModel<OrderListBean>>> getSearchBuyerOrderInfoPage(@Body OrderListRequestBean bean);

    /**
     * OrderIdBean is the request for every single-order call in this interface, including the
     * phone and contract lookups.
     */
    @POST("/order/api/buyerOrder/v1/getBuyerOrderInfo")
    Observable<BaseModel<OrderInfoBean>> getBuyerOrderInfo(@Body OrderIdBean orderIdBean);

    /**
     * Accept, receive and cancel all reply with the order detail, so the caller can refresh its
     * view from the result.
     */
    @POST("/order/api/buyerOrder/v1/buyerAcceptOrderInfo")
    Observable<BaseModel<OrderInfoBean>> buyerAcceptOrderInfo(@Body OrderIdBean orderIdBean);

    @POST("/order/api/buyerOrder/v1/buyerReceiveOrderInfo")
    Observable<BaseModel<OrderInfoBean>> buyerReceiveOrderInfo(@Body OrderIdBean orderIdBean);

    @POST("/order/api/buyerOrder/v1/buyerCancelOrderInfo")
    Observable<BaseModel<OrderInfoBean>> buyerCancelOrderInfo(@Body OrderIdBean orderIdBean);

    /**
     * Only the envelope's status matters here, because the payload is typed as Object.
     */
    @POST("/order/api/buyerOrder/v1/buyerDeleteOrderInfo")
    Observable<BaseModel<Object>> buyerDeleteOrderInfo(@Body OrderIdBean orderIdBean);

    @POST("/order/api/buyerOrder/v1/getMerchPhone")
    Observable<BaseModel<OrderPhoneBean>> getMerchPhone(@Body OrderIdBean orderIdBean);

    /**
     * Both create calls reply with an OrderNumBean, but they take different request beans.
     */
    @POST("/order/api/buyerPurchaseOrder/v1/buyerCreatePurchaseOrder")
    Observable<BaseModel<OrderNumBean>> buyerCreatePurchaseOrder(@Body CreateDemandOrderBean bean);

    @POST("/order/api/buyerOrder/v1/buyerCreateOrderInfo")
    Observable<BaseModel<OrderNumBean>> buyerCreateOrderInfo(@Body OrderCommitBean orderCommitBean);

    /**
     * This call uses the /order/api/order path, not buyerOrder like the rest.
     */
    @POST("/order/api/order/v1/getContractSignStatus")
    Observable<BaseModel<ContractStatusBean>> getContractSignStatus(@Body OrderIdBean orderCommitBean);

}
