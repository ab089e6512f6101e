/*
 * Relays token requests from a view to a model it creates for itself, and passes the model's
 * results back to the view. onDestroy shuts the model down first and then drops both references,
 * so no method may be called after it.
 */
package com.obletro.sdk.qiniu.presenter;

import com.obletro.sdk.qiniu.contract.QiNiuUploadContract;
import com.obletro.sdk.qiniu.model.QiNiuUploadModel;

public class QiNiuUploadPresenter implements QiNiuUploadContract.Presenter {
    private QiNiuUploadModel model;
    private QiNiuUploadContract.View view;

    public QiNiuUploadPresenter(QiNiuUploadContract.View view){
        this.view=view;
        // Passing this lets the model call requestTokenSuccess and requestTokenFailure back on
        // this presenter.
        this.model=new QiNiuUploadModel(this);
    }

    @Override
    public void requestTokenData(int type) {
       model.requestTokenData(type);
    }

    @Override
    public void requestTokenSuccess(String token, String key) {
        view.requestTokenSuccess(token,key);
    }

    @Override
    public void requestTokenFailure(String msg) {
        view.requestTokenFailure(msg);
    }

    @Override
    public void onDestroy() {
        // The model is cleared before the view is dropped, so a late reply is ignored rather than
        // sent to a view that is gone.
        model.onDestroy();
        model=null;
        view=null;
    }
}
