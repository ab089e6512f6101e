/*
 * Sends a contract list request over the network and reports the outcome to the presenter it was
 * built with. The argument is cast to a ContractListDataBean. The reply's code decides between
 * success and failure, while a transport error becomes the fixed Constant.InternetError message.
 * Calling onDestroy drops the presenter, so later error callbacks are ignored.
 */
package com.obletro.contract.list.model;

import com.obletro.common.Constant;
import com.obletro.contract.list.contract.FragmentContract;
import com.obletro.sdk.contract.ContractApiProvider;
import com.obletro.sdk.contract.model.ContractListDataBean;
import com.obletro.sdk.contract.model.ContractListViewBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class ContractModel implements FragmentContract.Model{
    private FragmentContract.Presenter presenter;

    public ContractModel(FragmentContract.Presenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void requestData(Object object) {
        ContractListDataBean contractListDataBean = (ContractListDataBean)object;
        AndroidObservable.create(new ContractApiProvider().getContractApi().requestContractList(contractListDataBean)).subscribe(new AbstractApiObserver<ContractListViewBean>(){

            @Override
            protected void succeed(ContractListViewBean object) {
                // A code of 0 marks success; any other code forwards the server's message as the
                // failure text.
                if (presenter == null){
                    return;
                }
                if (object.getCode() == 0){
                    presenter.requestSuccess(object);
                }else{
                    presenter.requestFailure(object.getMsg());
                }
            }

            @Override
            protected void error(int errorCode, String message) {
                if (presenter != null){
                    presenter.requestFailure(Constant.InternetError);
                }
            }
        });
    }

    public void onDestroy() {
        presenter = null;
    }
}
