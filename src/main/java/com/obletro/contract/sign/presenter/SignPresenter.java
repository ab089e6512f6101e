/*
 * Connects a SignContract.View to its own SignModel and relays each sign result or failure message
 * unchanged to the view. Calling onDestroy ends the relationship.
 */
package com.obletro.contract.sign.presenter;

import com.obletro.contract.sign.contract.SignContract;
import com.obletro.contract.sign.model.SignModel;

public class SignPresenter implements SignContract.Presenter {
    private SignModel model;
    private SignContract.View view;

    public SignPresenter(SignContract.View view) {
        this.view = view;
        model = new SignModel(this);
    }
    @Override
    public void requestSignData(Object dataBeans) {
        model.requestSignData(dataBeans);
    }

    @Override
    public void requestSignSuccess(Object ob) {
        view.requestSignSuccess(ob);
    }

    @Override
    public void requestSignFailure(String e) {
        view.requestSignFailure(e);
    }

    @Override
    public void onDestroy() {
        // The model is detached before the references are cleared, so late responses stop at the
        // model instead of reaching a null view.
        model.onDestroy();
        model = null;
        view = null;
    }
}
