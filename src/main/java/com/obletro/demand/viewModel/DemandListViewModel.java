/*
 * Backs a buyer's purchase list: it loads a page of purchase orders, deletes or finishes an order
 * by its number, and fetches order counts for the current buyer. Each method builds its API client
 * once, sends one request and reports through LiveData. A server code of 0 counts as success; any
 * other code, or a transport error, posts the message text and a false flag. After a successful
 * delete or finish, the static MyDemandActivity.getPurchaseCount is called, so counts are
 * requested again right after the list changes.
 */
package com.obletro.demand.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.obletro.basic.sw.BaseViewModel;
import com.obletro.common.Constant;
import com.obletro.demand.view.MyDemandActivity;
import com.obletro.sdk.demand.DemandApi;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.BaseModel;
import com.obletro.sdk.demand.model.PurchaseCountBean;
import com.obletro.sdk.demand.model.PurchaseListBean;
import com.obletro.sdk.demand.model.PurchaseListDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.pass.PassApi;
import com.obletro.sdk.pass.PassApiProvider;

public class DemandListViewModel extends BaseViewModel {
    private PassApi passApi;
    /**
     * passApi serves the list query, while api serves delete, finish and count; both start null
     * and are created when first needed.
     */
    private DemandApi api;

    public DemandListViewModel() {
    }

    public MutableLiveData<PurchaseListBean> purchaseBean = new MutableLiveData<>();
    /**
     * Delete results go here rather than into ok, which the list load, finish and count calls all
     * share.
     */
    public MutableLiveData<Boolean> deleteOk = new MutableLiveData<>();
    public MutableLiveData<PurchaseCountBean> countBean = new MutableLiveData<>();

    public void getDemandList(PurchaseListDataBean dataBean){
        if (passApi == null) {
            passApi = new PassApiProvider().getPassApi();
        }
        AndroidObservable.create(passApi.requestPurchaseList(dataBean)).subscribe(new AbstractApiObserver<PurchaseListBean>() {
            @Override
            protected void succeed(PurchaseListBean bean) {
                if (bean.getCode() == 0) {
                    purchaseBean.setValue(bean);
                    ok.setValue(true);
                } else {
                    message.setValue(bean.getMsg());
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

    //删除求购单
    public void getDeletePurchase(String purchaseNo){
        if (api == null) {
            api = new DemandApiProvider().getPayApi();
        }

        // The delete request body carries a single JSON property, purchaseNo, set to the given
        // order number.
        JsonObject object = new JsonObject();
        object.addProperty("purchaseNo",purchaseNo);
        AndroidObservable.create(api.requestDeletePurchase(object)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel model) {
                if (model.getCode() == 0){
                    message.setValue(model.getMsg());
                    deleteOk.setValue(true);
                    // This runs only after a code of 0, so a refused delete never calls
                    // getPurchaseCount.
                    MyDemandActivity.getPurchaseCount();
                }else {
                    message.setValue(model.getMsg());
                    deleteOk.setValue(false);
                }
            }

            @Override
            protected void error(int code, String msg) {
                message.setValue(msg);
                deleteOk.setValue(false);
            }
        });
    }

    /*结束采购*/
    public void getFinishPurchase(String purchaseNo){
        if (api == null) {
            api = new DemandApiProvider().getPayApi();
        }

        JsonObject object = new JsonObject();
        object.addProperty("purchaseNo",purchaseNo);
        AndroidObservable.create(api.requestFinishPurchase(object)).subscribe(new AbstractApiObserver<BaseModel>() {
            @Override
            protected void succeed(BaseModel model) {
                if (model.getCode() == 0){
                    message.setValue(model.getMsg());
                    // Unlike delete, finishing reports through the shared ok flag, so an observer
                    // of ok receives this result in the same stream as list load outcomes.
                    ok.setValue(true);
                    MyDemandActivity.getPurchaseCount();
                }else {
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

    /*获取采购数量*/
    public void getPurchaseCount(){
        if (api == null){
            api = new DemandApiProvider().getPayApi();
        }

        JsonObject object = new JsonObject();
        // The buyer id is read from shared storage, with 0 passed as the default to getLong.
        object.addProperty("buyerId",Constant.getSharedUtils().getLong(Constant.buyerId,0));
        AndroidObservable.create(api.requestPurchaseCount(object)).subscribe(new AbstractApiObserver<PurchaseCountBean>() {
            @Override
            protected void succeed(PurchaseCountBean bean) {
                if (bean.getCode() == 0){
                    // On success only countBean is set and ok is left untouched, yet a failure
                    // sets ok to false, just as a failed list load does.
                    countBean.setValue(bean);
                }else {
                    message.setValue(bean.getMsg());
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
}
