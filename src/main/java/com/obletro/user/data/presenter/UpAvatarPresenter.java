/*
 * Forwards avatar save requests to its own UpAvatarModel and passes the model's success or failure
 * straight to the view.
 */
package com.obletro.user.data.presenter;

import com.obletro.user.data.contract.UpAvatarContract;
import com.obletro.user.data.model.UpAvatarModel;

/**
 * 个人资料 presenter
 */
public class UpAvatarPresenter implements UpAvatarContract.Presenter {

    private UpAvatarContract.View view;
    private UpAvatarModel model;

    public UpAvatarPresenter(UpAvatarContract.View view) {
        this.view = view;
        model = new UpAvatarModel(this);
    }

    @Override
    public void UpAvatarData(Object object) {
        model.UpAvatarData(object);
    }

    @Override
    public void UpAvatarSuccess(Object object) {
        view.UpAvatarSuccess(object);
    }

    @Override
    public void UpAvatarFailure(String message) {
        view.UpAvatarFailure(message);
    }

    @Override
    public void onDestroy() {
        // Destroying the model first stops in-flight responses from reaching the view, which is
        // cleared next.
        model.onDestroy();
        model = null;
        view = null;
    }
}
