/*
 * Relays list requests from a view to a ContractModel it creates for itself, and hands the model's
 * success and failure results straight back to the view. onDestroy clears the view, tells the
 * model to drop its presenter, then releases the model.
 */
package com.obletro.contract.list.presenter;

import com.obletro.contract.list.contract.FragmentContract;
import com.obletro.contract.list.model.ContractModel;

public class ContractPresenter implements FragmentContract.Presenter {
    private FragmentContract.View view;
    private ContractModel model;

    public ContractPresenter(FragmentContract.View view) {
        this.view = view;
        model = new ContractModel(this);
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
    public void requestFailure(String arg) {
        view.requestFailure(arg);
    }

    public void onDestroy() {
        if (view != null){
            view = null;
            model.onDestroy();
            model = null;
        }
    }
}
