/*
 * Wraps each order endpoint of OrderApi in a static method that returns an RxJava Observable of
 * the server's BaseModel envelope. Each method gets an OrderApi from RetrofitUtils.create on every
 * call and invokes the matching endpoint. It then sets subscribeOn to the io scheduler, so the
 * request work runs off the main thread, and observeOn to the Android main thread, so subscribers
 * can update views directly. Methods that take only an order id first wrap it in a new OrderIdBean
 * as the request body. The class holds no state, so its methods can be called in any order.
 */
package com.obletro.client.model.order;

import com.obletro.client.api.OrderApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.model.PageModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 订单Model层
 */
public class OrderModel {

    /**
     * The response carries the created order's number in an OrderNumBean.
     */
    public static Observable<BaseModel<OrderNumBean>> buyerCreateOrderInfo(OrderCommitBean orderCommitBean) {
        return RetrofitUtils.create(OrderApi.class)
                .buyerCreateOrderInfo(orderCommitBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches one page of the buyer's orders. The page and filter values come from the caller's
     * OrderListRequestBean, and each item parses into an OrderListBean.
     */
    public static Observable<BaseModel<PageModel<OrderListBean>>> getBuyerOrderInfoPage(OrderListRequestBean orderListPage) {
        return RetrofitUtils.create(OrderApi.class)
                .getBuyerOrderInfoPage(orderListPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same request type and returns the same result type as getBuyerOrderInfoPage, but
     * calls the search endpoint.
     */
    public static Observable<BaseModel<PageModel<OrderListBean>>> getSearchBuyerOrderInfoPage(OrderListRequestBean orderListPage) {
        return RetrofitUtils.create(OrderApi.class)
                .getSearchBuyerOrderInfoPage(orderListPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A fresh OrderIdBean on each call keeps request bodies from being shared between concurrent
     * calls. orderId is passed on unchecked.
     */
    public static Observable<BaseModel<OrderInfoBean>> getBuyerOrderInfo(String orderId) {
        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrderId(orderId);
        return RetrofitUtils.create(OrderApi.class)
                .getBuyerOrderInfo(orderIdBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only this method fills cancelReason; the other requests that take just an id leave it unset.
     */
    public static Observable<BaseModel<OrderInfoBean>> buyerCancelOrderInfo(String orderId, String cancelReason) {
        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrderId(orderId);
        orderIdBean.setCancelReason(cancelReason);
        return RetrofitUtils.create(OrderApi.class)
                .buyerCancelOrderInfo(orderIdBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The response payload is typed as Object, so callers can rely only on the BaseModel envelope.
     */
    public static Observable<BaseModel<Object>> buyerDeleteOrderInfo(String orderId) {
        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrderId(orderId);
        return RetrofitUtils.create(OrderApi.class)
                .buyerDeleteOrderInfo(orderIdBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseModel<OrderInfoBean>> buyerReceiveOrderInfo(String orderId) {
        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrderId(orderId);
        return RetrofitUtils.create(OrderApi.class)
                .buyerReceiveOrderInfo(orderIdBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseModel<OrderPhoneBean>> getMerchPhone(String orderId) {
        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrderId(orderId);
        return RetrofitUtils.create(OrderApi.class)
                .getMerchPhone(orderIdBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseModel<OrderInfoBean>> buyerAcceptOrderInfo(String orderId) {
        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrderId(orderId);
        return RetrofitUtils.create(OrderApi.class)
                .buyerAcceptOrderInfo(orderIdBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<BaseModel<ContractStatusBean>> getContractSignStatus(String orderId) {
        OrderIdBean orderIdBean = new OrderIdBean();
        orderIdBean.setOrderId(orderId);
        return RetrofitUtils.create(OrderApi.class)
                .getContractSignStatus(orderIdBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
