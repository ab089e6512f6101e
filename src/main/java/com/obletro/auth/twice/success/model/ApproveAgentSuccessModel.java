/*
 * Fetches the company approval record for the stored buyer and hands the outcome to its presenter.
 * The request is built as JSON and sent through the auth API. The observer then turns the result
 * into exactly one success or failure callback.
 */
package com.obletro.auth.twice.success.model;

import com.google.gson.JsonObject;
import com.obletro.auth.twice.success.contract.ApproveAgentSuccessContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.CompanyApproveBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class ApproveAgentSuccessModel implements ApproveAgentSuccessContract.Model {

    private ApproveAgentSuccessContract.Presenter presenter;
    private SharedUtils sharedUtils;

    public ApproveAgentSuccessModel(ApproveAgentSuccessContract.Presenter presenter) {
        this.presenter = presenter;

        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void getCompanyApproveData(String authType) {
        JsonObject object = new JsonObject();
        // Reads the saved buyer id, passing 1 as the fallback argument to getLong.
        object.addProperty("buyerId" , sharedUtils.getLong(Constant.buyerId , 1));
        object.addProperty("authType" , authType);

        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestCompanyAuthInfo(object))
                .subscribe(new AbstractApiObserver<CompanyApproveBean>(){
                    @Override
                    protected void succeed(CompanyApproveBean companyApproveBean) {
                        // Success needs both the ok flag and code 0; any other combination
                        // forwards the server message as a failure.
                        if (presenter == null) return;
                        if (companyApproveBean.getOk()) {
                            if (companyApproveBean.getCode() == 0) {
                                presenter.getCompanyApproveSuccess(companyApproveBean);
                            } else {
                                presenter.getCompanyApproveFailure(companyApproveBean.getMsg());
                            }
                        } else {
                            presenter.getCompanyApproveFailure(companyApproveBean.getMsg());
                        }
                    }

                    @Override
                    protected void error(int i, String s) {
                        // Transport errors replace the server detail with a fixed network-error
                        // text; the null check covers a response arriving after onDestroy.
                        if (presenter != null) presenter.getCompanyApproveFailure("网络错误");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Dropping the presenter breaks the link back to the view once the screen is torn down.
        presenter = null;
        sharedUtils = null;
    }
}
