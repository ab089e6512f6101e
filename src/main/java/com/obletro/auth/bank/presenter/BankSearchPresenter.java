/*
 * Relays between a view and a BankSearchModel it builds itself, passing this so the model's
 * results come back through here. Requests go down to the model and outcomes go up to the view
 * unchanged.
 */
package com.obletro.auth.bank.presenter;

import com.obletro.auth.bank.contract.BankSearchContract;
import com.obletro.auth.bank.model.BankSearchModel;

public class BankSearchPresenter implements BankSearchContract.Presenter {

    private BankSearchContract.View  view;
    private BankSearchModel model;

    public BankSearchPresenter(BankSearchContract.View  view) {
        this.view = view;
        model = new BankSearchModel(this);
    }

    @Override
    public void requestBankOutletsData(Object obj) {
        model.requestBankOutletsData(obj);
    }

    @Override
    public void requestBankOutletsFailure(String code) {
        view.requestBankOutletsFailure(code);
    }

    @Override
    public void requestBankOutletsSuccess(Object object) {
        view.requestBankOutletsSuccess(object);
    }

    @Override
    public void requestData(Object obj) {
        model.requestData( obj);
    }

    @Override
    public void requestSuccess(Object object) {
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String code) {
        view.requestFailure(code);
    }

    /**
     * The model drops its presenter before being released, so a late response cannot call into the
     * now-null view; no request may be made after this, since model is null.
     */
    @Override
    public void onDestroy() {
        view = null;
        model.onDestroy();
        model = null;
    }
}
