/*
 * Fetches spec values from the demand API and reports each reply to its presenter. Code 0 passes
 * the whole SpecValueBean up, other codes pass the bean's msg, and a transport error passes the
 * observer's own message. A null presenter, set by onDestroy, turns late replies into a no-op.
 */
package com.obletro.demand.specification.model;

import com.obletro.demand.specification.contract.SpecValueContract;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.SpecValueBean;
import com.obletro.sdk.demand.model.SpecValueDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class SpecValueModel implements SpecValueContract.Model {

    private SpecValueContract.Presenter presenter;

    public SpecValueModel(SpecValueContract.Presenter presenter){

        this.presenter = presenter;
    }

    // 请求规格值列表数据中
    @Override
    public void requestSpecValueData(Object o) {

        // Callers must pass a SpecValueDataBean, or the cast throws ClassCastException before any
        // request starts.
        SpecValueDataBean specValueDataBean = (SpecValueDataBean) o;

        AndroidObservable.create(new DemandApiProvider().getPayApi().requestSpecValue(specValueDataBean)).subscribe(new AbstractApiObserver<SpecValueBean>() {
            @Override
            protected void succeed(SpecValueBean specValueBean) {

                if(presenter!=null){

                    if(specValueBean.getCode() == 0){

                        presenter.requestSpecValueSuccess(specValueBean);
                    }else{

                        presenter.requestSpecValueFailure(specValueBean.getMsg());
                    }
                }
            }

            @Override
            protected void error(int code, String message) {

                // Unlike the mandatory-spec model, the raw error message from the observer reaches
                // the presenter here.
                if(presenter!=null){presenter.requestSpecValueFailure(message);}
            }
        });
    }

    @Override
    public void onDestroy() {

        presenter = null;
    }
}
