/*
 * Requests the products under an aggregate page and delivers the outcome to the presenter. The
 * Object argument is cast to AggregateProductDataBean and sent through the pay API. The observer
 * passes the bean on as success when its code is zero and as failure with its message otherwise.
 * Transport errors map to Constant.InternetError. After onDestroy, results are ignored because the
 * presenter reference is null.
 */
package com.obletro.demand.variety.v2.model;

import com.obletro.common.Constant;
import com.obletro.demand.variety.v2.contract.AggregateProductContract;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.AggregateProductBean;
import com.obletro.sdk.demand.model.AggregateProductDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 * 此类用于 合并采购下商品
 */
public class AggregateProductModel implements AggregateProductContract.Model {
    private AggregateProductContract.Presenter presenter;

    public AggregateProductModel(AggregateProductContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestAggregateProductData(Object data) {
        // A wrong argument type fails here with ClassCastException, and no request is sent.
        AggregateProductDataBean bean = (AggregateProductDataBean) data;
        AndroidObservable.create(new DemandApiProvider().getPayApi().requestAggregateProductPage(bean)).subscribe(new AbstractApiObserver<AggregateProductBean>() {
            @Override
            protected void succeed(AggregateProductBean data) {
                if (presenter != null) {
                    if (data.getCode() == 0) {
                        presenter.requestAggregateProductSuccess(data);
                    } else {
                        presenter.requestAggregateProductFailure(data.getMsg());
                    }
                }
            }

            @Override
            protected void error(int code, String msg) {
                // The code and msg parameters are not passed on; only the fixed network-error text
                // reaches the presenter.
                if (presenter != null) {
                    presenter.requestAggregateProductFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        presenter = null;
    }
}
