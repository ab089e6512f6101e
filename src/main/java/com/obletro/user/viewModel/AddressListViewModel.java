/*
 * Runs the delivery-address list, save, remove and update calls for the address screens, posting
 * results to LiveData that the screen observes. A single API instance made at construction is
 * shared by every call. The list reply goes to listData, while save, remove and update report
 * through message and ok. Transport errors from every call post their text to message and false to
 * networkError. Note that ok and networkError can each carry false for different reasons,
 * depending on which call ran.
 */
package com.obletro.user.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.user.UserApi;
import com.obletro.sdk.user.UserApiProvider;
import com.obletro.sdk.user.model.BaseModel;
import com.obletro.sdk.user.model.DeliveryAddressData;
import com.obletro.sdk.user.model.DeliveryAddressListData;
import com.obletro.sdk.user.model.DeliveryAddressListModel;
import com.obletro.sdk.user.model.DeliveryAddressUpdateData;
import com.obletro.sdk.user.model.DeliveryAddressUpdateModel;

public class AddressListViewModel extends ViewModel {
    /**
     * Private but exposed through getListData, so observers must attach through the getter, and
     * through setListData if it is swapped.
     */
    private MutableLiveData<DeliveryAddressListModel> listData = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> ok = new MutableLiveData<>();
    public MutableLiveData<Boolean> networkError = new MutableLiveData<>();
    /**
     * Built once when the view model is created and reused by all four requests, unlike the other
     * view models that build one per call.
     */
    private UserApi userApi = new UserApiProvider().getUserApi();

    /**
     * 收货地址列表
     */
    public void getAddressList(DeliveryAddressListData data) {
        AndroidObservable.create(userApi.requestBuyerAddressPage(data)).subscribe(new AbstractApiObserver<DeliveryAddressListModel>() {
            @Override
            protected void succeed(DeliveryAddressListModel deliveryAddressListModel) {
                // A reply is posted only when its code is 0 and getData().getSize() is above 0. A
                // size of 0 or a non-zero code leaves listData untouched and sends no message, so
                // the screen cannot tell an empty result from a missing reply.
                if (deliveryAddressListModel.getCode() == 0 && deliveryAddressListModel.getData().getSize() > 0) {
                    listData.setValue(deliveryAddressListModel);
                }
            }

            @Override
            protected void error(int code, String s) {
                message.setValue(s);
                // Transport failures leave ok unchanged and signal only through networkError and
                // message.
                networkError.setValue(false);//网络失败
            }
        });
    }

    /**
     * 添加地址
     */
    public void setAddress(DeliveryAddressData data) {
        AndroidObservable.create(userApi.requestBuyerAddressSave(data)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel baseModel) {
                // The save reply is posted whatever its code: message always receives the server
                // text, and ok mirrors the reply's own getOk flag rather than the code.
                message.setValue(baseModel.getMsg());
                ok.setValue(baseModel.getOk());
            }

            @Override
            protected void error(int code, String s) {
                message.setValue(s);
                networkError.setValue(false);//网络失败
            }
        });
    }

    /**
     * 删除地址
     */
    public void deleteAddress(long id) {
        DeliveryAddressUpdateData data = new DeliveryAddressUpdateData();
        data.setId(id);
        AndroidObservable.create(userApi.requestBuyerAddressRemove(data)).subscribe(new AbstractApiObserver<DeliveryAddressUpdateModel>() {
            @Override
            protected void succeed(DeliveryAddressUpdateModel deliveryAddressUpdateModel) {
                // Both branches post the server text, so the only difference an observer sees is
                // the value of ok.
                if (deliveryAddressUpdateModel.getCode() == 0) {
                    message.setValue(deliveryAddressUpdateModel.getMsg());
                    ok.setValue(true);
                } else {
                    message.setValue(deliveryAddressUpdateModel.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String s) {
                message.setValue(s);
                networkError.setValue(false);//网络失败
            }
        });
    }

    /**
     * 修改地址
     */
    public void updateAddress(DeliveryAddressUpdateData data, int tag) {
        AndroidObservable.create(userApi.requestBuyerAddressUpdate(data)).subscribe(new AbstractApiObserver<DeliveryAddressUpdateModel>() {
            @Override
            protected void succeed(DeliveryAddressUpdateModel deliveryAddressUpdateModel) {
                // Only tag 1 reports a reply; any other tag sends the update but ignores the
                // answer. For example, tag 0 with code 0 posts nothing. With tag 1, a refusal goes
                // to networkError rather than ok.
                if (tag == 1) {
                    if (deliveryAddressUpdateModel.getCode() == 0) {
                        message.setValue(deliveryAddressUpdateModel.getMsg());
                        ok.setValue(true);
                    } else {
                        message.setValue(deliveryAddressUpdateModel.getMsg());
                        networkError.setValue(false);
                    }
                }
            }

            @Override
            protected void error(int code, String s) {
                message.setValue(s);
                // A transport error is reported on networkError, as in the other calls.
                networkError.setValue(false);//网络失败
            }
        });
    }


    public MutableLiveData<DeliveryAddressListModel> getListData() {
        return listData;
    }

    /**
     * Swapping the instance sends later getAddressList results to the new LiveData; observers
     * still attached to the old one stop receiving them.
     */
    public void setListData(MutableLiveData<DeliveryAddressListModel> listData) {
        this.listData = listData;
    }
}
