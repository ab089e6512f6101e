/*
 * Runs a paged order list and the actions on its rows. requestBean carries the query, and
 * getBuyerOrderInfoPage reads it and publishes each fetched page whole to orderList. The row
 * actions take an order id plus a RequestCallBack, report success only through that callback and
 * never touch orderList, so reloading is left to the caller. getContractSignStatus fills
 * contractStatus. Each failure sets msg and the error state.
 */
package com.obletro.client.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.httpNet.RequestCallBack;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.order.ContractStatusBean;
import com.obletro.client.model.order.OrderInfoBean;
import com.obletro.client.model.order.OrderListBean;
import com.obletro.client.model.order.OrderListRequestBean;
import com.obletro.client.model.order.OrderModel;
import com.obletro.sdk.net.AbstractApiObserver;

public class OrderListViewModel extends BaseViewModel {
    public MutableLiveData<PageModel<OrderListBean>> orderList = new MutableLiveData<>();
    /**
     * Must hold a value before getBuyerOrderInfoPage runs, since that method calls getCurrent() on
     * it directly.
     */
    public MutableLiveData<OrderListRequestBean> requestBean = new MutableLiveData<>();
    public MutableLiveData<ContractStatusBean> contractStatus = new MutableLiveData<>();

    public void getBuyerOrderInfoPage(boolean noNetShow) {
        OrderListRequestBean orderListRequestBean = requestBean.getValue();
        // Chooses the waiting state: page 1 with noNetShow false gives VIEW_LOADING; page 2, or
        // any page with noNetShow true, gives VIEW_INIT instead.
        if (orderListRequestBean.getCurrent() == 1 && !noNetShow)
            pageState.setValue(VIEW_LOADING);
        else
            pageState.setValue(VIEW_INIT);
        OrderModel.getBuyerOrderInfoPage(orderListRequestBean)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<PageModel<OrderListBean>>() {
                    @Override
                    protected void succeed(PageModel<OrderListBean> o) {
                        // Each page replaces orderList's value; appending page 2 after page 1 is
                        // up to the observer.
                        pageState.setValue(VIEW_SUCCESS);
                        orderList.setValue(o);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderListViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });

    }

    /**
     * Here the success state is set before the callback, the reverse of delete, receive and accept
     * below.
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
                        OrderListViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * The response body is ignored; the callback runs first, then the success state.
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
                        OrderListViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * The returned order is discarded, so the list shows the change only after the caller reloads.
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
                        OrderListViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Like receive, the returned order is dropped and only the callback signals success.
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
                        OrderListViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Fetches status for any id given, independent of requestBean, and publishes it to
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

                    // msg is set on failure, so state 1 appears with this request's message.
                    @Override
                    protected void error(int code, String msg) {
                        OrderListViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }
}
