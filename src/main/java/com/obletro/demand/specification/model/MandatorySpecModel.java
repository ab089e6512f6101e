/*
 * Fetches mandatory spec data from the demand API and turns each reply into a success or failure
 * call on its presenter. A reply with code 0 goes up whole, and any other code sends the bean's
 * msg. A transport error sends the shared InternetError text instead of the observer's message.
 * Once onDestroy clears the presenter, later replies are dropped.
 */
package com.obletro.demand.specification.model;

import com.obletro.common.Constant;
import com.obletro.demand.specification.contract.MandatorySpecContract;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.MandatorySpecBean;
import com.obletro.sdk.demand.model.MandatorySpecDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 * 功能：选择必填规格Model
 */
public class MandatorySpecModel implements MandatorySpecContract.Model {

    private MandatorySpecContract.Presenter presenter;

    public MandatorySpecModel(MandatorySpecContract.Presenter presenter){

        this.presenter = presenter;
    }

    // 请求规格列表数据中
    @Override
    public void requestMandatorySpecData(Object o) {

        // The argument must be a MandatorySpecDataBean; any other type fails this cast with a
        // ClassCastException before a request is made.
        MandatorySpecDataBean mandatorySpecDataBean = (MandatorySpecDataBean) o;

        AndroidObservable.create(new DemandApiProvider().getPayApi().requestMandatorySpec(mandatorySpecDataBean)).subscribe(new AbstractApiObserver<MandatorySpecBean>() {
            @Override
            protected void succeed(MandatorySpecBean mandatorySpecBean) {

                if(presenter!=null){

                    // Code 0 is the only value treated as success.
                    if(mandatorySpecBean.getCode() == 0){

                        presenter.requestMandatorySpecSuccess(mandatorySpecBean);
                    }else{

                        presenter.requestMandatorySpecFailure(mandatorySpecBean.getMsg());
                    }
                }
            }

            @Override
            protected void error(int code, String message) {

                if(presenter!=null){presenter.requestMandatorySpecFailure(Constant.InternetError);}
            }
        });
    }

    @Override
    public void onDestroy() {

        presenter = null;
    }
}
