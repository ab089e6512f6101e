/*
 * Relays personal authentication submissions from the view to its model, and passes the model's
 * success object or failure message straight back to the view.
 */
package com.obletro.auth.personage.presenter;

import com.obletro.auth.personage.contract.ApprovePersonageContract;
import com.obletro.auth.personage.model.ApprovePersonageModel;

//Presenter类
public class ApprovePersonagePresenter implements ApprovePersonageContract.Presenter {

    private ApprovePersonageContract.View view;

    private ApprovePersonageModel model;

    public ApprovePersonagePresenter(ApprovePersonageContract.View view) {
        this.view = view;
        model = new ApprovePersonageModel(this);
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
        // The null check makes repeated onDestroy calls harmless; the first call destroys the
        // model and clears both references.
        if (model != null) {
            model.onDestroy();
            model = null;
            view = null;
        }
    }

}
