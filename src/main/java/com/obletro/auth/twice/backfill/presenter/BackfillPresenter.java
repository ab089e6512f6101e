/*
 * Passes requests from the view to BackfillModel and passes results from the model back to the
 * view, keeping no state of its own.
 */
package com.obletro.auth.twice.backfill.presenter;

import com.obletro.auth.twice.backfill.contract.BackfillContract;
import com.obletro.auth.twice.backfill.model.BackfillModel;

public class BackfillPresenter implements BackfillContract.Presenter {

    private BackfillContract.View view;
    private BackfillModel model;

    public BackfillPresenter(BackfillContract.View view) {
        this.view = view;
        model = new BackfillModel(this);
    }

    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    @Override
    public void requestSuccess(Object obj) {
        view.requestSuccess(obj);
    }

    @Override
    public void requestFailure(String message) {
        view.requestFailure(message);
    }

    @Override
    public void onDestroy() {
        // Clears the model's presenter reference before dropping the view reference.
        model.onDestroy();
        view = null;
    }
}
