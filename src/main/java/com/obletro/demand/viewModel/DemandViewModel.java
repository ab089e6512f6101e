/*
 * Loads one page of a buyer's purchase orders through the pass API, which is built on the first
 * call. When the server code is 0 the response goes to bean; otherwise the message text and a
 * false flag are posted.
 */
package com.obletro.demand.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.obletro.basic.sw.BaseViewModel;
import com.obletro.sdk.demand.model.PurchaseListPageBean;
import com.obletro.sdk.demand.model.PurchaseListPageDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.pass.PassApi;
import com.obletro.sdk.pass.PassApiProvider;

public class DemandViewModel extends BaseViewModel {
    private PassApi api;
    public MutableLiveData<PurchaseListPageBean> bean = new MutableLiveData<>();

    public void getPurchaseListPage(PurchaseListPageDataBean dataBean){
        if (api == null){
            api = new PassApiProvider().getPassApi();
        }

        AndroidObservable.create(api.requestBuyerPurchaseListPage(dataBean)).subscribe(new AbstractApiObserver<PurchaseListPageBean>() {
            @Override
            protected void succeed(PurchaseListPageBean purchaseListPageBean) {
                if (purchaseListPageBean.getCode() == 0){
                    // ok is set before bean, so an observer reacting to ok being true still sees
                    // bean holding the previous page at that moment.
                    ok.setValue(true);
                    bean.setValue(purchaseListPageBean);
                }else {
                    message.setValue(purchaseListPageBean.getMsg());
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
