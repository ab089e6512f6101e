/*
 * Builds a JSON request body from an ApproveLegalDataBean and submits it to the company legal
 * authentication API, reporting the outcome to the presenter given at construction. Results arrive
 * asynchronously through an AbstractApiObserver. onDestroy clears the presenter, so callbacks that
 * arrive afterwards are dropped.
 */
package com.obletro.auth.legal.model;

import com.google.gson.JsonObject;
import com.obletro.auth.legal.bean.ApproveLegalDataBean;
import com.obletro.auth.legal.contract.ApproveLegalContract;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.AuthLegalBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

/**
 * 商家企业认证model
 */
public class ApproveLegalModel implements ApproveLegalContract.Model {

    private ApproveLegalContract.Presenter presenter;

    public ApproveLegalModel(ApproveLegalContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 请求数据
     * 注：model接收参数使用 Object，回调使用具体实体类
     */
    @Override
    public void requestData(Object model) {
        // The presenter forwards its argument unchanged, so passing anything other than an
        // ApproveLegalDataBean throws ClassCastException here.
        ApproveLegalDataBean dataBean = (ApproveLegalDataBean) model;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("buyerId",dataBean.getBuyerId());
        jsonObject.addProperty("name",dataBean.getName());
        jsonObject.addProperty("phone",dataBean.getPhone());
        jsonObject.addProperty("idCard",dataBean.getIdCard());
        jsonObject.addProperty("companyName",dataBean.getCompanyName());
        jsonObject.addProperty("companyCreditCode",dataBean.getCompanyCreditCode());
        jsonObject.addProperty("companyCertPic",dataBean.getCompanyCertPic());
        // The request runs asynchronously, so this method returns before either callback runs.
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestCompanyLegalAuth(jsonObject))
                .subscribe(new AbstractApiObserver<AuthLegalBean>() {
                    @Override
                    protected void succeed(AuthLegalBean data) {
                        // presenter is null after onDestroy, so a response that arrives after
                        // teardown is ignored.
                        if (presenter != null) {
                            presenter.requestSuccess(data);
                        }
                    }

                    @Override
                    protected void error(int errCode, String errMsg) {
                        // errCode and errMsg are discarded, and every error reaches the presenter
                        // as the same fixed message.
                        if (presenter !=null) {
                            presenter.requestFailure("网络错误");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        this.presenter = null;
    }
}
