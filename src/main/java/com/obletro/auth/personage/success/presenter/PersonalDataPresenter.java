/*
 * Connects a PersonalDataContract view to a PersonalDataModel it creates, forwarding the three
 * request calls to the model and relaying each success or failure callback to the view unchanged.
 * It owns the model and tears it down in onDestroy.
 */
package com.obletro.auth.personage.success.presenter;

import com.obletro.auth.personage.success.contract.PersonalDataContract;
import com.obletro.auth.personage.success.model.PersonalDataModel;

public class PersonalDataPresenter implements PersonalDataContract.Presenter {

    private PersonalDataContract.View view;

    private PersonalDataModel model;

    public PersonalDataPresenter(PersonalDataContract.View view){
        this.view = view;
        model = new PersonalDataModel(this);
    }

    /**
     * Request methods use the model without a check, so they are only valid before onDestroy nulls
     * it.
     */
    @Override
    public void requestData(Object o) {
        model.requestData(o);
    }

    @Override
    public void requestSuccess(Object o) {
        view.requestSuccess(o);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is cleared first so its pending observers stop calling back into this
        // presenter, whose relay methods call view without a null check.
        model.onDestroy();
        model = null;
        view = null;
    }


    @Override
    public void getPersonallyApproveData(Object o) {
        model.getPersonallyApproveData(o);
    }

    @Override
    public void getPersonallyApproveSuccess(Object o) {
        view.getPersonallyApproveSuccess(o);
    }

    @Override
    public void getPersonallyApproveFailure(String msg) {
        view.getPersonallyApproveFailure(msg);
    }

    @Override
    public void getCompanyApproveData(Object bean) {
        model.getCompanyApproveData(bean);
    }

    @Override
    public void getCompanyApproveSuccess(Object o) {
        view.getCompanyApproveSuccess(o);
    }

    @Override
    public void getCompanyApproveFailure(String msg) {
        view.getCompanyApproveFailure(msg);
    }
}
