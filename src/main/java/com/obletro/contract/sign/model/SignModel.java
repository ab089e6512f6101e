/*
 * Requests signing data from the contract API for the presenter that created it. requestSignData
 * casts its argument to SignDataBean and subscribes to requestSignUrl. A code 0 body is reported
 * as success, and any other code is reported as failure with the body's message. Network errors
 * are reported as Constant.InternetError. onDestroy clears the presenter so late responses are
 * ignored.
 */
package com.obletro.contract.sign.model;

import com.obletro.common.Constant;
import com.obletro.contract.sign.contract.SignContract;
import com.obletro.sdk.contract.ContractApiProvider;
import com.obletro.sdk.contract.model.SignBean;
import com.obletro.sdk.contract.model.SignDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class SignModel implements SignContract.Model {
    private SignContract.Presenter presenter;
    public SignModel(SignContract.Presenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void requestSignData(Object dataBeans) {
        // Any argument that is not a SignDataBean throws ClassCastException.
        SignDataBean bean= (SignDataBean)dataBeans;
        ContractApiProvider apiProvider = new ContractApiProvider();
        AndroidObservable.create(apiProvider.getContractApi().requestSignUrl(bean)).subscribe(new AbstractApiObserver<SignBean>() {
            @Override
            protected void succeed(SignBean contractSignBean) {
                // the presenter may already be destroyed when the response arrives
                if (null == presenter) {
                    return;
                }
                // A non-zero code means the server refused the request, and its msg becomes the
                // failure text.
                if (contractSignBean.getCode()==0) {
                    presenter.requestSignSuccess(contractSignBean);
                } else {
                    presenter.requestSignFailure(contractSignBean.getMsg());
                }
            }
            @Override
            protected void error(int code, String message) {
                // The code and message from the transport error are dropped in favour of the
                // shared text.
                if (null != presenter) {
                    presenter.requestSignFailure(Constant.InternetError);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Responses that are still pending find no presenter and are discarded.
        presenter = null;
    }
}
