/*
 * Drives publishing and editing of a purchase order: it saves a new order, updates an existing
 * one, and loads an order's detail either for editing or for display. Save and update follow one
 * reporting pattern, posting the server message and setting the inherited ok flag to whether the
 * code was 0. The two detail loads fill separate LiveData holders and, on failure, post only the
 * message without touching ok. No API client is cached; each call builds a fresh provider.
 */
package com.obletro.demand.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseViewModel;
import com.obletro.common.Constant;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.BaseModel;
import com.obletro.sdk.demand.model.EditDemandModel;
import com.obletro.sdk.demand.model.PublishDemandModel;
import com.obletro.sdk.demand.model.PurchaseDetailBean;
import com.obletro.sdk.demand.model.PurchaseDetailDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.pass.PassApiProvider;

public class PublishDemandViewModel extends BaseViewModel {
    /**
     * getPurchaseDetail fills this from the demand API, while getHomePurchaseDetail fills
     * purchaseDetailData below from the pass API.
     */
    public MutableLiveData<EditDemandModel> editDemandModel = new MutableLiveData<>();
    public MutableLiveData<PurchaseDetailBean> purchaseDetailData = new MutableLiveData<>();
    public PublishDemandViewModel() {
    }

    public void publishDemand(PublishDemandModel demandModel) {
        AndroidObservable.create(new DemandApiProvider().getPayApi().requestSavePurchase(demandModel)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel model) {
                if (model.getCode() == 0) {
                    // The message is posted on both outcomes, so a successful save still shows the
                    // server text.
                    message.setValue(model.getMsg());
                    ok.setValue(true);
                } else {
                    message.setValue(model.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String msg) {
                message.setValue(msg);
                ok.setValue(false);
            }
        });
    }

    /**
     * Same flow as publishDemand but sends the update request, so observers of ok cannot tell a
     * save from an update by the flag alone.
     */
    public void upDemand(PublishDemandModel demandModel) {
        AndroidObservable.create(new DemandApiProvider().getPayApi().requestUpdatePurchase(demandModel)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel model) {
                if (model.getCode() == 0) {
                    message.setValue(model.getMsg());
                    ok.setValue(true);
                } else {
                    message.setValue(model.getMsg());
                    ok.setValue(false);
                }
            }

            @Override
            protected void error(int code, String msg) {
                message.setValue(msg);
                ok.setValue(false);
            }
        });

    }

    /*获取原单详情*/
    public void getPurchaseDetail(String purchaseNo){
        // The JSON body carries both purchaseNo and the stored buyer id, with 0 passed as
        // getLong's default when reading the id.
        JsonObject object = new JsonObject();
        object.addProperty("purchaseNo",purchaseNo);
        object.addProperty("buyerId", Constant.getSharedUtils().getLong(Constant.buyerId,0));
        AndroidObservable.create(new DemandApiProvider().getPayApi().requestPurchaseDetail(object)).subscribe(new AbstractApiObserver<EditDemandModel>() {
            @Override
            protected void succeed(EditDemandModel model) {
                if (model.getCode() == 0){
                    editDemandModel.setValue(model);
                }else {
                    // On a nonzero code, editDemandModel keeps its earlier value and ok is not
                    // set, so only the message signals the failure.
                    message.setValue(model.getMsg());
                }
            }

            @Override
            protected void error(int code, String msg) {
                message.setValue(msg);
            }
        });
    }

    public void getHomePurchaseDetail(String purchaseNo){
        // This load builds a typed request bean instead of a JsonObject, carrying the same two
        // fields as getPurchaseDetail.
        PurchaseDetailDataBean detailDataBean = new PurchaseDetailDataBean();
        detailDataBean.setPurchaseNo(purchaseNo);
        detailDataBean.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        AndroidObservable.create(new PassApiProvider().getPassApi().requestBuyerPurchaseDetail(detailDataBean)).subscribe(new AbstractApiObserver<PurchaseDetailBean>() {
            @Override
            protected void succeed(PurchaseDetailBean purchaseDetailBean) {
                if (purchaseDetailBean.getCode() == 0){
                    purchaseDetailData.setValue(purchaseDetailBean);
                }else {
                    message.setValue(purchaseDetailBean.getMsg());
                }
            }

            @Override
            protected void error(int code, String msg) {
                message.setValue(msg);
            }
        });
    }
}
