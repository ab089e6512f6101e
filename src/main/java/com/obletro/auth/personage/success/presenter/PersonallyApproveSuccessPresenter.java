/*
 * Connects a PersonallyApproveSuccessContract view to a PersonallyApproveSuccessModel it creates,
 * forwarding requestData to the model and relaying its success or failure to the view.
 */
package com.obletro.auth.personage.success.presenter;

import com.obletro.auth.personage.success.contract.PersonallyApproveSuccessContract;
import com.obletro.auth.personage.success.model.PersonallyApproveSuccessModel;

public class PersonallyApproveSuccessPresenter implements PersonallyApproveSuccessContract.Presenter{

    private PersonallyApproveSuccessContract.View view;

    private PersonallyApproveSuccessModel model;

    public PersonallyApproveSuccessPresenter(PersonallyApproveSuccessContract.View view){
        this.view = view;
        model = new PersonallyApproveSuccessModel(this);
    }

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
        // Clears the model's presenter link before dropping references, so responses that arrive
        // later never reach the nulled view.
        model.onDestroy();
        model = null;
        view = null;
    }
}
