/*
 * Drives one order's detail screen. The orderId LiveData must be set first, since every request
 * except getContractSignStatus reads orderId.getValue() when it is called. Fetching, cancelling,
 * receiving and accepting each replace orderInfoBean with the order the server returns, and
 * accepting also sets acceptOk. Deleting reports only through a RequestCallBack, getMerchPhone
 * fills shopInfo, and getContractSignStatus takes its own id and fills contractStatus. Each method
 * sets VIEW_LOADING, then success, or error with msg.
 */
package com.obletro.client.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.client.base.BaseViewModel;
import com.obletro.client.httpNet.RequestCallBack;
import com.obletro.client.model.order.ContractStatusBean;
import com.obletro.client.model.order.OrderInfoBean;
import com.obletro.client.model.order.OrderModel;
import com.obletro.client.model.order.OrderPhoneBean;
import com.obletro.sdk.net.AbstractApiObserver;

public class OrderInfoViewModel extends BaseViewModel {
    /**
     * Key for most requests; it is read once at call time rather than observed, so changing it
     * later does not refetch anything.
     */
    public MutableLiveData<String> orderId = new MutableLiveData<>();
    public MutableLiveData<OrderInfoBean> orderInfoBean = new MutableLiveData<>();
    /**
     * Only ever set to true, and only by buyerAcceptOrderInfo after orderInfoBean has been
     * updated.
     */
    public MutableLiveData<Boolean> acceptOk = new MutableLiveData<>();
    public MutableLiveData<OrderPhoneBean> shopInfo = new MutableLiveData<>();
    public MutableLiveData<ContractStatusBean> contractStatus = new MutableLiveData<>();

    /**
     * If orderId was never set, null is passed to OrderModel as the id.
     */
    public void getOrderInfo() {
        pageState.setValue(VIEW_LOADING);
        OrderModel.getBuyerOrderInfo(orderId.getValue())
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<OrderInfoBean>() {
                    @Override
                    protected void succeed(OrderInfoBean o) {
                        orderInfoBean.setValue(o);
                        pageState.setValue(VIEW_SUCCESS);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderInfoViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * The updated order from the server replaces orderInfoBean, so the screen redraws from the
     * response without a second fetch; reason is passed through unchanged.
     */
    public void buyerCancelOrderInfo(String reason) {
        pageState.setValue(VIEW_LOADING);
        OrderModel.buyerCancelOrderInfo(orderId.getValue(), reason)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<OrderInfoBean>() {
                    @Override
                    protected void succeed(OrderInfoBean o) {
                        orderInfoBean.setValue(o);
                        pageState.setValue(VIEW_SUCCESS);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderInfoViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * The response body is ignored and orderInfoBean keeps the deleted order; the callback runs
     * before the success state so the caller can act first.
     */
    public void buyerDeleteOrderInfo(RequestCallBack requestCallBack) {
        pageState.setValue(VIEW_LOADING);
        OrderModel.buyerDeleteOrderInfo(orderId.getValue())
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<Object>() {
                    @Override
                    protected void succeed(Object o) {
                        requestCallBack.callBack();
                        pageState.setValue(VIEW_SUCCESS);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderInfoViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Marks the order received and shows the server's updated order in place of the old one.
     */
    public void buyerReceiveOrderInfo() {
        pageState.setValue(VIEW_LOADING);
        OrderModel.buyerReceiveOrderInfo(orderId.getValue())
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<OrderInfoBean>() {
                    @Override
                    protected void succeed(OrderInfoBean o) {
                        orderInfoBean.setValue(o);
                        pageState.setValue(VIEW_SUCCESS);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderInfoViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Fills shopInfo from the order's merchant lookup; orderInfoBean is not touched.
     */
    public void getMerchPhone(){
        pageState.setValue(VIEW_LOADING);
        OrderModel.getMerchPhone(orderId.getValue())
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<OrderPhoneBean>() {
                    @Override
                    protected void succeed(OrderPhoneBean o) {
                        shopInfo.setValue(o);
                        pageState.setValue(VIEW_SUCCESS);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderInfoViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Order of updates: orderInfoBean, then acceptOk, then the success state, so an acceptOk
     * observer already finds the new order.
     */
    public void buyerAcceptOrderInfo() {
        pageState.setValue(VIEW_LOADING);
        OrderModel.buyerAcceptOrderInfo(orderId.getValue())
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<OrderInfoBean>() {
                    @Override
                    protected void succeed(OrderInfoBean o) {
                        orderInfoBean.setValue(o);
                        acceptOk.setValue(true);
                        pageState.setValue(VIEW_SUCCESS);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        OrderInfoViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Uses the id argument rather than orderId, so it works for any id the caller supplies.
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

                    // Like the other handlers, this one stores the server's message in msg, so
                    // the message shown with state 1 is the one from this failure.
                    @Override
                    protected void error(int code, String msg) {
                        OrderInfoViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }
}
