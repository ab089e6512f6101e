/*
 * Relays spec-value requests to its own SpecValueModel and passes success objects or error
 * messages back to the view unchanged.
 */
package com.obletro.demand.specification.presenter;

import com.obletro.demand.specification.contract.SpecValueContract;
import com.obletro.demand.specification.model.SpecValueModel;

public class SpecValuePresenter implements SpecValueContract.Presenter {

    private SpecValueContract.View view;

    private SpecValueModel specValueModel;

    public SpecValuePresenter(SpecValueContract.View view){

        this.view = view;

        specValueModel = new SpecValueModel(this);
    }

    @Override
    public void requestSpecValueData(Object data) {

        specValueModel.requestSpecValueData(data);
    }

    @Override
    public void requestSpecValueSuccess(Object o) {

        view.requestSpecValueSuccess(o);
    }

    @Override
    public void requestSpecValueFailure(String msg) {

        view.requestSpecValueFailure(msg);
    }

    @Override
    public void onDestroy() {

        // The model is detached first, so a reply still in flight finds a null presenter and is
        // dropped; after this, requestSpecValueData must not be called because the model reference
        // is null.
        specValueModel.onDestroy();

        specValueModel = null;

        view = null;
    }
}
