package com.obletro.client.binding.presenter;

import android.content.Context;

import com.obletro.client.binding.contract.BindingSomeContract;
import com.obletro.client.binding.model.BindingSomeModel;

/**
 * 绑定手机 presenter: passes the bind request (phone, SMS code and the WeChat ids) to the model and
 * relays its result to the view.
 */
public class BindingSomePresenter implements BindingSomeContract.Presenter {

    private BindingSomeContract.View view;
    private final BindingSomeModel model;

    public BindingSomePresenter(Context context, BindingSomeContract.View view) {
        this.view = view;
        // The model reports its results back to this presenter.
        model = new BindingSomeModel(context, this);
    }

    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    @Override
    public void requestSuccess(Object object) {
        // A result that arrives after the screen has gone is dropped.
        if (view != null) {
            view.requestSuccess(object);
        }
    }

    @Override
    public void requestFailure(String message) {
        if (view != null) {
            view.requestFailure(message);
        }
    }

    /**
     * Only the view is let go. The model keeps this presenter, because a request still in flight
     * answers it without a null check; the answer then ends here, with no view to report to.
     */
    @Override
    public void onDestroy() {
        view = null;
    }
}
