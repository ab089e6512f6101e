/*
 * Relays mandatory-spec requests from a view to its own MandatorySpecModel and passes the model's
 * replies straight back. onDestroy clears the view and unhooks the model, so no requests may be
 * made afterwards. Replies stop because the model's own presenter reference is gone.
 */
package com.obletro.demand.specification.presenter;

import com.obletro.demand.specification.contract.MandatorySpecContract;
import com.obletro.demand.specification.model.MandatorySpecModel;

public class MandatorySpecPresenter implements MandatorySpecContract.Presenter {

    private MandatorySpecContract.View view;

    private MandatorySpecModel mandatorySpecModel;

    public MandatorySpecPresenter(MandatorySpecContract.View view){

        this.view = view;

        // The model is given this presenter so its callbacks come back here.
        mandatorySpecModel = new MandatorySpecModel(this);
    }

    @Override
    public void requestMandatorySpecData(Object data) {

        mandatorySpecModel.requestMandatorySpecData(data);
    }

    @Override
    public void requestMandatorySpecSuccess(Object o) {

        view.requestMandatorySpecSuccess(o);
    }

    @Override
    public void requestMandatorySpecFailure(String msg) {

        view.requestMandatorySpecFailure(msg);
    }

    @Override
    public void onDestroy() {

        view = null;

        mandatorySpecModel.onDestroy();

        mandatorySpecModel = null;
    }
}
