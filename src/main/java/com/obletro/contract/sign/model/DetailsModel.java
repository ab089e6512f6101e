/*
 * Fetches contract details from the contract API for the presenter that created it.
 * requestContractDetailsData casts its argument and subscribes to requestContractInfo through
 * AndroidObservable. A body with code 0 is reported as success, and any other code is reported as
 * failure with the server's message. Transport errors are reported with the shared network-error
 * text. onDestroy clears the presenter so that responses arriving later are dropped.
 */
package com.obletro.contract.sign.model;

import com.obletro.common.Constant;
import com.obletro.contract.sign.contract.DetailsContract;
import com.obletro.sdk.contract.ContractApiProvider;
import com.obletro.sdk.contract.model.ContractDetailsBean;
import com.obletro.sdk.contract.model.ContractDetailsDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class DetailsModel implements DetailsContract.Model {
    private DetailsContract.Presenter presenter;
    public DetailsModel(DetailsContract.Presenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void requestContractDetailsData(Object dataBeans) {
        // Only a ContractDetailsDataBean is accepted; any other argument type throws
        // ClassCastException here.
        ContractDetailsDataBean bean= (ContractDetailsDataBean)dataBeans;
        // A new provider is built for every request; nothing is kept between calls.
        ContractApiProvider apiProvider = new ContractApiProvider();
        AndroidObservable.create(apiProvider.getContractApi().requestContractInfo(bean)).subscribe(new AbstractApiObserver<ContractDetailsBean>() {
            @Override
            protected void succeed(ContractDetailsBean contractDetailsBean) {
                // the presenter may already be destroyed when the response arrives
                if (null == presenter) {
                    return;
                }
                // Only code 0 counts as success; every other code is passed on as a failure with
                // the message from the response body.
                if (contractDetailsBean.getCode()==0) {
                    presenter.requestContractDetailsSuccess(contractDetailsBean);
                } else {
                    presenter.requestContractDetailsFailure(contractDetailsBean.getMsg());
                }
            }
            @Override
            protected void error(int code, String message) {
                // The error code and message are not passed on; the presenter only receives
                // Constant.InternetError.
                if (null != presenter) {
                    presenter.requestContractDetailsFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // After this, both callbacks above return without reporting anything, even for a request
        // that is still running.
        presenter = null;
    }
}
