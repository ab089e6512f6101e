/*
 * Runs the contract-list request for the search presenter. It casts the argument to
 * ContractListDataBean, sends it through the contract API wrapped in AndroidObservable, and turns
 * the reply into one presenter callback. A reply with code 0 becomes a success carrying the whole
 * bean. Any other code becomes a failure with the server message, and a transport error becomes a
 * failure with a fixed network-error text. After onDestroy clears the presenter, late replies are
 * dropped.
 */
package com.obletro.contract.search.contract.model;

import com.obletro.common.Constant;
import com.obletro.contract.search.contract.contract.NoteSearchContract;
import com.obletro.sdk.contract.ContractApiProvider;
import com.obletro.sdk.contract.model.ContractListDataBean;
import com.obletro.sdk.contract.model.ContractListViewBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class NoteSearchModel implements NoteSearchContract.Model {

    private NoteSearchContract.Presenter presenter;

    public NoteSearchModel(NoteSearchContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 获取到视图层传递过来的参数
     * 请求网络，获取数据
     *
     * @param object
     */
    @Override
    public void requestSearchData(Object object) {
        // Throws ClassCastException if the caller passes anything other than a
        // ContractListDataBean.
        ContractListDataBean searchBean = (ContractListDataBean) object;
        AndroidObservable.create(new ContractApiProvider().getContractApi().requestContractList(searchBean))
                .subscribe(new AbstractApiObserver<ContractListViewBean>() {
            @Override
            protected void succeed(ContractListViewBean data) {
                if (presenter == null) {
                    return;
                }
                //请求数据成功
                if (data.getCode() == 0) {
                    presenter.requestSearchSuccess(data);
                } else {
                    presenter.requestSearchFailure(data.getMsg());
                }
            }

            @Override
            protected void error(int code, String message) {
                if (presenter != null) {
                    presenter.requestSearchFailure(Constant.InternetError);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // Requests already in flight still complete, but their callbacks see a null presenter and
        // do nothing.
        presenter = null;
    }
}
