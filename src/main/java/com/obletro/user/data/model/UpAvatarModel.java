/*
 * Sends the buyer id, avatar, nickname and gender from the caller's bean to the auth API's update
 * call. It reports the result to the presenter unless onDestroy has already cleared it.
 */
package com.obletro.user.data.model;

import com.google.gson.JsonObject;
import com.obletro.common.LogUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.UpAvatarBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.obletro.user.data.bean.UpAvatarDataBean;
import com.obletro.user.data.contract.UpAvatarContract;

/**
 * 个人资料 model
 */
public class UpAvatarModel implements UpAvatarContract.Model {

    private UpAvatarContract.Presenter presenter;

    public UpAvatarModel(UpAvatarContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void UpAvatarData(Object object) {
        // The argument must be an UpAvatarDataBean; any other type throws ClassCastException here.
        UpAvatarDataBean upAvatarDataBean = (UpAvatarDataBean) object;
        JsonObject param = new JsonObject();
        param.addProperty("buyerId", Long.valueOf(upAvatarDataBean.getBuyerId()));
        param.addProperty("avatar", upAvatarDataBean.getAvatar());
        param.addProperty("nickname", upAvatarDataBean.getNickname());
        param.addProperty("gender", upAvatarDataBean.getGender());
        // The full parameter object, including the buyer id, is written to the info log before
        // sending.
        LogUtils.i("保存个人信息参数：" + param);
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestUpdateBuyerInfo(param))
                .subscribe(new AbstractApiObserver<UpAvatarBean>() {

                    @Override
                    protected void succeed(UpAvatarBean upAvatarBean) {
                        if (presenter == null) return;
                        // Only the response code is checked here, unlike PersonalDataModel, which
                        // also needs getOk(); code 0 means success.
                        if (upAvatarBean.getCode() == 0) {
                            presenter.UpAvatarSuccess(upAvatarBean);
                        } else {
                            presenter.UpAvatarFailure(upAvatarBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        if (presenter != null) {
                            // Transport errors pass the observer's msg through unchanged.
                            presenter.UpAvatarFailure(msg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        presenter = null;
    }

}
