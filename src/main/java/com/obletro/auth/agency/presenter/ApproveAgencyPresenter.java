/*
 * Links the agency view to ApproveAgencyModel: requests go down to the model, and results come
 * back through requestSuccess and requestFailure to the view. onDestroy detaches both, so it must
 * be the last call; later calls would hit null fields.
 */
package com.obletro.auth.agency.presenter;

import com.obletro.auth.agency.contract.ApproveAgencyContract;
import com.obletro.auth.agency.model.ApproveAgencyModel;

public class ApproveAgencyPresenter implements ApproveAgencyContract.Presenter {


    private ApproveAgencyModel model;
    private ApproveAgencyContract.View view;

    public ApproveAgencyPresenter(ApproveAgencyContract.View view) {
        this.view = view;
        this.model = new ApproveAgencyModel(this);
    }

    @Override
    public void requestData(Object objc) {
        model.requestData(objc);
    }

    @Override
    public void requestSuccess(Object objc) {
        view.requestSuccess(objc);
    }

    @Override
    public void requestFailure(String msg) {
        view.requestFailure(msg);
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
        this.model = null;
        this.view = null;
    }
}
