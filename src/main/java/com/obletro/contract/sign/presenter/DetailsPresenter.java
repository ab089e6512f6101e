/*
 * Connects a DetailsContract.View to a DetailsModel that it creates itself. Requests go to the
 * model, and the model's result callbacks come back here and are handed straight to the view.
 * onDestroy must be the last call, because it drops both references.
 */
package com.obletro.contract.sign.presenter;

import com.obletro.contract.sign.contract.DetailsContract;
import com.obletro.contract.sign.model.DetailsModel;

public class DetailsPresenter implements DetailsContract.Presenter {
    private DetailsModel model;
    private DetailsContract.View view;

    public DetailsPresenter(DetailsContract.View view) {
        this.view = view;
        model = new DetailsModel(this);
    }
    @Override
    public void requestContractDetailsData(Object dataBeans) {
        model.requestContractDetailsData(dataBeans);
    }

    @Override
    public void requestContractDetailsSuccess(Object ob) {
        view.requestContractDetailsSuccess(ob);
    }

    @Override
    public void requestContractDetailsFailure(String e) {
        view.requestContractDetailsFailure(e);
    }

    @Override
    public void onDestroy() {
        // The model is detached first, so a response still in flight never reaches the nulled
        // view; any request made after this throws NullPointerException.
        model.onDestroy();
        model = null;
        view = null;
    }
}
