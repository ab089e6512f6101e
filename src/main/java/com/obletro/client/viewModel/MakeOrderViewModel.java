/*
 * Holds the state of an order-confirmation screen in LiveData fields: the delivery address in use,
 * how many addresses were returned, the settled order list and the number of a created order. Each
 * public method sets pageState before it starts one request, and its observer later sets success
 * or error, putting the failure text in msg. getAddressList picks the default address, setAddress
 * replaces it with the record the server saved, settle fills shops, and buyerCreateOrderInfo
 * publishes orderNum or passes a rejection to the caller's FailedListener. Every callback uses
 * setValue, which LiveData allows only on the main thread, so each pipeline must deliver there.
 */
package com.obletro.client.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obletro.client.base.BaseModel;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.model.order.CheckOrderBean;
import com.obletro.client.model.order.CheckOrderModel;
import com.obletro.client.model.order.OrderCommitBean;
import com.obletro.client.model.order.OrderModel;
import com.obletro.client.model.order.OrderNumBean;
import com.obletro.common.Constant;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.user.UserApi;
import com.obletro.sdk.user.model.DeliveryAddressData;
import com.obletro.sdk.user.model.DeliveryAddressListData;
import com.obletro.sdk.user.model.DeliveryAddressListModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MakeOrderViewModel extends BaseViewModel {
    /**
     * The address in use; getAddressList sets it only when a record is flagged default, and
     * setAddress overwrites it with whatever the save request returns.
     */
    public MutableLiveData<DeliveryAddressListModel.Records> address = new MutableLiveData<>();
    /**
     * Number of records in the one page fetched, so it never exceeds the requested size of 99; it
     * is left unchanged when the page reports size 0 or the code is non-zero.
     */
    public MutableLiveData<Integer> addressSum = new MutableLiveData<>();
    public MutableLiveData<List<CheckOrderModel>> shops = new MutableLiveData<>();

    public MutableLiveData<String> orderNum = new MutableLiveData<>();

    public void getAddressList() {
        DeliveryAddressListData deliveryAddressData=new DeliveryAddressListData();
        deliveryAddressData.setCurrent(1);
        // Only the first page of up to 99 addresses is requested, so both the count and the search
        // for a default see at most those 99.
        deliveryAddressData.setSize(99);
        // The user id is stored as a string with "0" as fallback; a stored value that is not a
        // number makes Long.parseLong throw here, before pageState changes or any request starts.
        deliveryAddressData.setBuyerId(Long.parseLong(Constant.getSharedUtils().getString("userId","0")));
        pageState.setValue(VIEW_INIT);
        RetrofitUtils
                .create(UserApi.class)
                .requestBuyerAddressPage(deliveryAddressData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractApiObserver<DeliveryAddressListModel>() {
            @Override
            protected void succeed(DeliveryAddressListModel o) {
                // Success is set before the code check, so a non-zero code moves the state from
                // success to error within this same callback.
                pageState.setValue(VIEW_SUCCESS);
                Log.e("getAddressList",new Gson().toJson(o));
                // A non-zero code leaves the address fields unchanged and sets the error state with
                // the server's message.
                if (o.getCode()==0) {
                    // The guard reads the page's size field, not records.size(); when it is
                    // positive, records is used as returned.
                    if (o.getData().getSize()>0){
                        List<DeliveryAddressListModel.Records> records = o.getData().getRecords();
                        addressSum.setValue(records.size());
                        for (int i = 0; i < records.size(); i++) {
                            // The first record whose isDefault equals "1" wins and the loop stops;
                            // if none matches, address keeps its previous value, and a null
                            // isDefault makes this equals call throw.
                            if (records.get(i).getIsDefault().equals("1")) {
                                address.setValue(records.get(i));
                                break;
                            }
                        }
                    }
                } else {
                    msg = o.getMsg();
                    pageState.setValue(VIEW_ERROR);
                }
            }

            @Override
            protected void error(int code, String msg) {
                MakeOrderViewModel.this.msg = msg;
                pageState.setValue(VIEW_ERROR);
            }
        });
    }

    /**
     * Sends the chosen items, logged as JSON first, and publishes the server's returned list to
     * shops unchanged; failure sets msg and the error state, leaving shops as it was.
     */
    public void settle(List<CheckOrderBean> list) {
        pageState.setValue(VIEW_INIT);
        Log.e("settle",new Gson().toJson(list));
        CheckOrderModel.settle(list)
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<List<CheckOrderModel>>() {
                    @Override
                    protected void succeed(List<CheckOrderModel> o) {
                        pageState.setValue(VIEW_SUCCESS);
                        shops.setValue(o);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        MakeOrderViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * Saves an address through the client's own UserApi, not the imported SDK one, and makes the
     * returned record the current address; addressSum is not updated here.
     */
    public void setAddress(DeliveryAddressData data) {
        pageState.setValue(VIEW_LOADING);
        RetrofitUtils
                .create(com.obletro.client.api.UserApi.class)
                .requestBuyerAddressSave(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(handleResult())
                .subscribe(new AbstractApiObserver<DeliveryAddressListModel.Records>() {
                    @Override
                    protected void succeed(DeliveryAddressListModel.Records o) {
                        pageState.setValue(VIEW_SUCCESS);
                        address.setValue(o);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        MakeOrderViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }

    /**
     * No handleResult() is applied, so the observer gets the whole BaseModel and checks isOk
     * itself. When the response is not ok, only the listener is told: pageState stays at
     * VIEW_LOADING and msg is not set. Transport errors still go through error() and set msg.
     */
    public void buyerCreateOrderInfo(OrderCommitBean orderCommitBean,MakeOrderViewModel.FailedListener failedListener) {
        pageState.setValue(VIEW_LOADING);
        OrderModel.buyerCreateOrderInfo(orderCommitBean)
                .subscribe(new AbstractApiObserver<BaseModel<OrderNumBean>>() {

                    @Override
                    protected void succeed(BaseModel<OrderNumBean> o) {
                        if (o.isOk()){
                            pageState.setValue(VIEW_SUCCESS);
                            Log.e("buyerCreateOrderInfo",new Gson().toJson(o));
                            // getData() is expected to be present whenever isOk() is true;
                            // orderNum then carries the new order's number to observers.
                            orderNum.setValue(o.getData().getOrderNum());
                        }else{
                            failedListener.onFailed(o.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        MakeOrderViewModel.this.msg = msg;
                        pageState.setValue(VIEW_ERROR);
                    }
                });
    }


    /**
     * Caller-supplied callback for a create-order response that arrived but was not ok; it
     * receives the server's message.
     */
    public interface FailedListener {
        void onFailed(String msg);
    }
}
