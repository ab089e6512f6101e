/*
 * Requests an upload token for a resource type and reports the outcome to the presenter it was
 * built with. requestTokenData builds a JSON body from the type plus a fixed site value, sends it
 * through a fresh API provider and subscribes. A reply with ok true and code 0 passes the token
 * and key on, while any other reply or a transport error becomes a failure message. Once onDestroy
 * runs, neither callback reaches the presenter.
 */
package com.obletro.sdk.qiniu.model;

import com.google.gson.JsonObject;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.sdk.qiniu.QiNiuApiProvider;
import com.obletro.sdk.qiniu.bean.QiNiuTokenBean;
import com.obletro.sdk.qiniu.contract.QiNiuUploadContract;

import io.reactivex.rxjava3.core.Observable;

public class QiNiuUploadModel implements QiNiuUploadContract.Model{
    /**
     * Set once by the constructor and nulled by onDestroy, so both callbacks check it before
     * calling back.
     */
    private QiNiuUploadContract.Presenter presenter;
    public QiNiuUploadModel(QiNiuUploadContract.Presenter presenter){
        this.presenter=presenter;
    }

    @Override
    public void requestTokenData(int type) {

        JsonObject dataBean = new JsonObject();
        dataBean.addProperty("resourceType", type);
        dataBean.addProperty("site", "myb");
        Observable<QiNiuTokenBean> buyerDetailByUserId = new QiNiuApiProvider().getQiNiuApi().requestQiNiuToken(dataBean);
        AndroidObservable.create(buyerDetailByUserId).subscribe(new AbstractApiObserver<QiNiuTokenBean>() {
            @Override
            protected void succeed(QiNiuTokenBean bean) {
                if (presenter == null) return;
                // Success needs both checks to pass: ok true with a code of, say, 1 still reports
                // failure with the server's message.
                if (bean.getOk()) {
                    if (bean.getCode() == 0)
                        presenter.requestTokenSuccess(bean.getData().getUploadToken(),bean.getData().getKey());
                    else
                        presenter.requestTokenFailure(bean.getMsg());
                } else
                    presenter.requestTokenFailure(bean.getMsg());

            }

            @Override
            protected void error(int code, String msg) {
                if (presenter == null) return;
                // The error code and message are dropped here, and the presenter always receives
                // the same fixed text.
                presenter.requestTokenFailure("网络错误");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing the presenter here means a response arriving after destroy is ignored by
        // the callbacks above.
        presenter=null;
    }
}
