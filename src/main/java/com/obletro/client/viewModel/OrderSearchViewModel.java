/*
 * Runs an order search screen with the same shape as the order list: requestBean holds the query,
 * and getBuyerOrderInfoPage sends it to the search endpoint and publishes each page whole to
 * orderList. Cancel, delete, receive and accept take an order id and report success only through
 * the caller's RequestCallBack, leaving orderList unchanged. getContractSignStatus fills
 * contractStatus. Each failure stores the server text in msg and sets the error state.
 */
package com.obletro.client.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.httpNet.RequestCallBack;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.order.ContractStatusBean;
import com.obletro.client.model.order.OrderInfoBean;
import com.obletro.client.model.order.OrderListBean;
import com.obletro.client.model.order.OrderListRequestBean;
import com.obletro.client.model.order.OrderModel;
import com.obletro.sdk.net.AbstractApiObserver;

public class OrderSearchViewModel extends BaseViewModel {
    public MutableLiveData<PageModel<OrderListBean>> orderList = new MutableLiveData<>();
    /**
     * Must be set before a search runs, because its current page is read directly and a missing
     * value fails at getCurrent().
     */
    public MutableLiveData<OrderListRequestBean> requestBean = new MutableLiveData<>();
    public MutableLiveData<ContractStatusBean> contractStatus = new MutableLiveData<>();

    public void getBuyerOrderInfoPage(boolean noNetShow) {
        OrderListRequestBean orderListRequestBean = requestBean.getValue();
        // Page 1 with noNetShow false shows VIEW_LOADING; a later page, or noNetShow true, sets
        // VIEW_INIT so paging does not show the full waiting state.
        if (orderListRequestBean.getCurrent() == 1 && !noNetShow)
            pageState.setValue(VIEW_LOADING);
        else
            pageState.setValue(VIEW_INIT);
        // The whole request bean is logged as JSON at error level on every search, before the
        // request is sent.
        Log.e("买家订单分页查询",new Gson().toJson(orderListRequestBean));
        // Uses the search endpoint rather than the plain list endpoint; the result handling
        // matches the list screen.
        OrderModel.getSearchBuyerOrderInfoPage(orderListRequestBean)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<PageModel<OrderListBean>>() {
                    @Override
                    protected void succeed(PageModel<OrderListBean> o) {
                        pageState.setValue(VIEW_SUCCESS);
                        // Each page replaces orderList; the observer must merge pages if it shows
                        // more than one.
                        orderList.setValue(o);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderSearchViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });

    }

    /**
     * The success state is set before the callback runs, unlike the other row actions here.
     */
    public void buyerCancelOrderInfo(String orderId, String reason, RequestCallBack requestCallBack) {
        pageState.setValue(VIEW_LOADING);
        OrderModel.buyerCancelOrderInfo(orderId, reason)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<OrderInfoBean>() {
                    @Override
                    protected void succeed(OrderInfoBean o) {
                        pageState.setValue(VIEW_SUCCESS);
                        requestCallBack.callBack();
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderSearchViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Nothing from the response is used; the callback runs before the success state.
     */
    public void buyerDeleteOrderInfo(String orderId, RequestCallBack requestCallBack) {
        pageState.setValue(VIEW_LOADING);
        OrderModel.buyerDeleteOrderInfo(orderId)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<Object>() {
                    @Override
                    protected void succeed(Object o) {
                        requestCallBack.callBack();
                        pageState.setValue(VIEW_SUCCESS);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderSearchViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * The returned order is dropped; the caller reloads to see the received state.
     */
    public void buyerReceiveOrderInfo(String orderId, RequestCallBack requestCallBack) {
        pageState.setValue(VIEW_LOADING);
        OrderModel.buyerReceiveOrderInfo(orderId)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<OrderInfoBean>() {
                    @Override
                    protected void succeed(OrderInfoBean o) {
                        requestCallBack.callBack();
                        pageState.setValue(VIEW_SUCCESS);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderSearchViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Only the callback reports success; orderList and requestBean are untouched.
     */
    public void buyerAcceptOrderInfo(String orderId, RequestCallBack requestCallBack) {
        pageState.setValue(VIEW_LOADING);
        OrderModel.buyerAcceptOrderInfo(orderId)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<OrderInfoBean>() {
                    @Override
                    protected void succeed(OrderInfoBean o) {
                        requestCallBack.callBack();
                        pageState.setValue(VIEW_SUCCESS);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderSearchViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * The id is passed in, so any order's contract status can be checked; the result goes to
     * contractStatus.
     */
    public void getContractSignStatus(String id) {
        pageState.setValue(VIEW_LOADING);
        OrderModel.getContractSignStatus(id)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<ContractStatusBean>() {
                    @Override
                    protected void succeed(ContractStatusBean contractStatusBean) {
                        contractStatus.setValue(contractStatusBean);
                        pageState.setValue(VIEW_SUCCESS);
                    }

                    // This stores msg, like the other error handlers in this class.
                    @Override
                    protected void error(int code, String msg) {
                        OrderSearchViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }
}
