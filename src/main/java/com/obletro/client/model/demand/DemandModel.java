/*
 * Wraps two order calls as Observables that run on the IO scheduler and deliver on the Android
 * main thread. Creating a purchase order passes CreateDemandOrderBean straight to OrderApi. The
 * order-info lookup wraps the purchase number in PurchaseNoBean and converts it to a JSON body
 * through RequestBodyUtils before calling GoodsApi.
 */
package com.obletro.client.model.demand;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.api.OrderApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.model.order.OrderNumBean;
import com.obletro.client.utils.RequestBodyUtils;
import com.obletro.client.view.demand.PurchaseOrderInfoBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class DemandModel {

    /**
     * Request body holder for a single purchaseNo, used by getPurchaseOrderInfo.
     */
    static class PurchaseNoBean {

        String purchaseNo;

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public void setPurchaseNo(String purchaseNo) {
            this.purchaseNo = purchaseNo;
        }
    }

    public static final Observable<BaseModel<OrderNumBean>> buyerCreatePurchaseOrder(CreateDemandOrderBean bean){
        // observeOn comes before subscribeOn here, but subscribeOn applies to the whole chain
        // wherever it sits. The request still runs on IO, and results arrive on the main thread.
        return RetrofitUtils
                .create(OrderApi.class)
                .buyerCreatePurchaseOrder(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }



    public static final Observable<BaseModel<List<PurchaseOrderInfoBean>>> getPurchaseOrderInfo(String purchaseNo){
        PurchaseNoBean bean = new PurchaseNoBean();
        bean.setPurchaseNo(purchaseNo);

        return RetrofitUtils
                .create(GoodsApi.class)
                .getPurchaseOrderInfo(RequestBodyUtils.jsonToBody(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
