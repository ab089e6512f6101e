/*
 * Fetches the aggregate page with an empty JSON request body and reports the result to the
 * presenter. A response code of zero is passed on as success, and any other code is passed on as
 * failure with the server's message. A transport error yields Constant.InternetError. Nulling the
 * presenter in onDestroy stops responses that are still in flight from calling back into a
 * torn-down screen.
 */
package com.obletro.demand.variety.v2.model;

import com.google.gson.JsonObject;
import com.obletro.common.Constant;
import com.obletro.demand.variety.v2.contract.AggregatePageContract;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.AggregatePageBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 * 此类用于 合并采购
 */
public class AggregatePageModel implements AggregatePageContract.Model {
    private AggregatePageContract.Presenter presenter;

    public AggregatePageModel(AggregatePageContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestAggregatePageData() {
        // The request body is always an empty JsonObject, so every call sends identical
        // parameters.
        JsonObject object = new JsonObject();
        AndroidObservable.create(new DemandApiProvider().getPayApi().requestAggregatePage(object)).subscribe(new AbstractApiObserver<AggregatePageBean>() {
            @Override
            protected void succeed(AggregatePageBean data) {
                // This check covers responses that arrive after onDestroy has cleared the
                // presenter.
                if (presenter != null) {
                    if (data.getCode() == 0) {
                        presenter.requestAggregatePageSuccess(data);
                    } else {
                        presenter.requestAggregatePageFailure(data.getMsg());
                    }
                }
            }

            @Override
            protected void error(int code, String msg) {
                if (presenter != null) {
                    presenter.requestAggregatePageFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        presenter = null;
    }
}
