/*
 * Sends the per-product aggregate page request and routes its outcome to the presenter. The
 * caller's object is cast to the request bean, the API call is passed to AndroidObservable.create,
 * and the result is subscribed to. The observer treats a response code of zero as success and
 * forwards any other code as a failure with the server's message. Transport errors become the
 * fixed Constant.InternetError message. Because onDestroy clears the presenter, responses that
 * arrive after teardown are dropped.
 */
package com.obletro.demand.variety.v2.model;

import com.obletro.common.Constant;
import com.obletro.demand.variety.v2.contract.AggregateByProductContract;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.AggregateByProductDataBean;
import com.obletro.sdk.demand.model.AggregatePageBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 * 此类用于 分别采购
 */
public class AggregateByProductModel implements AggregateByProductContract.Model {
    private AggregateByProductContract.Presenter presenter;

    public AggregateByProductModel(AggregateByProductContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestAggregateByProductData(Object data) {
        // The contract types the argument as Object, so passing anything other than
        // AggregateByProductDataBean throws ClassCastException here, before any request is made.
        AggregateByProductDataBean bean = (AggregateByProductDataBean) data;
        AndroidObservable.create(new DemandApiProvider().getPayApi().requestAggregatePageByProduct(bean)).subscribe(new AbstractApiObserver<AggregatePageBean>() {
            @Override
            protected void succeed(AggregatePageBean data) {
                if (presenter != null) {
                    if (data.getCode() == 0) {
                        presenter.requestAggregateByProductSuccess(data);
                    } else {
                        presenter.requestAggregateByProductFailure(data.getMsg());
                    }
                }
            }

            @Override
            protected void error(int code, String msg) {
                if (presenter != null) {
                    // The error code and message from the transport layer are discarded, and the
                    // presenter always receives the same generic text.
                    presenter.requestAggregateByProductFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        presenter = null;
    }
}
