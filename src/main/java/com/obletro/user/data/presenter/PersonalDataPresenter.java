/*
 * Sits between a profile view and its PersonalDataModel: request methods go straight to the model,
 * and the model's result callbacks go straight to the view. It builds its own model in the
 * constructor and passes itself as that model's presenter.
 */
package com.obletro.user.data.presenter;

import com.obletro.user.data.contract.PersonalDataContract;
import com.obletro.user.data.model.PersonalDataModel;

/**
 * 个人资料 presenter
 */
public class PersonalDataPresenter implements PersonalDataContract.Presenter {

    private PersonalDataContract.View view;
    private PersonalDataModel model;

    public PersonalDataPresenter(PersonalDataContract.View view) {
        this.view = view;
        model = new PersonalDataModel(this);
    }


    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    @Override
    public void requestSuccess(Object object) {
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String message) {
        view.requestFailure(message);
    }

    @Override
    public void onDestroy() {
        // The model is destroyed before the fields are cleared, so its pending callbacks stop
        // reaching this presenter; this presenter's methods must not be called after onDestroy.
        model.onDestroy();
        model = null;
        view = null;
    }

    @Override
    public void getPersonallyApproveData(Object object) {
        model.getPersonallyApproveData(object);
    }

    @Override
    public void getPersonallyApproveSuccess(Object object) {
        view.getPersonallyApproveSuccess(object);
    }

    @Override
    public void getPersonallyApproveFailure(String message) {
        view.getPersonallyApproveFailure(message);
    }


    @Override
    public void getCompanyApproveData(Object object) {
        model.getCompanyApproveData(object);
    }

    @Override
    public void getCompanyApproveSuccess(Object object) {
        view.getCompanyApproveSuccess(object);
    }

    @Override
    public void getCompanyApproveFailure(String message) {
        view.getCompanyApproveFailure(message);
    }


}
