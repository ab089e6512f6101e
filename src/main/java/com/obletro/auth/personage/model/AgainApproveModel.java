/*
 * Sends a re-authentication request for the stored buyer and a given auth type, then reports the
 * server's answer back through the presenter. The presenter creates this model with itself as the
 * callback target and calls onDestroy, which drops both references.
 */
package com.obletro.auth.personage.model;

import com.obletro.auth.personage.contract.AgainApproveContract;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.ReAuthAgentBean;
import com.obletro.sdk.auth.model.ReAuthAgentDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

//实体实现类
public class AgainApproveModel implements AgainApproveContract.Model {

    private AgainApproveContract.Presenter presenter;

    private SharedUtils sharedUtils;

    public AgainApproveModel(AgainApproveContract.Presenter presenter) {
        this.presenter = presenter;
        sharedUtils = Constant.getSharedUtils();
    }

    @Override
    public void requestAgainApproveData(final String authType) {
        ReAuthAgentDataBean dataBean = new ReAuthAgentDataBean();
        // The buyer id is read from shared storage under Constant.buyerId, with 1 passed as the
        // second argument to getLong.
        dataBean.setBuyerId(sharedUtils.getLong(Constant.buyerId, 0));
        dataBean.setAuthType(authType);
        // AndroidObservable wraps the API call, and the anonymous observer splits the outcome into
        // succeed and error.
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestReAuthentication(dataBean)).subscribe(new AbstractApiObserver<ReAuthAgentBean>() {
            @Override
            protected void succeed(ReAuthAgentBean reAuthAgentBean) {
                // Every authType branch ("3", "2", "1" or any other value) applies the same test.
                // ok with code 0 goes to success, and ok with any other code sends the server msg
                // as a failure. A response whose ok is false also sends the server msg as a failure. For
                // example, ok true with code 5 produces requestAgainApproveFailure(msg).
                if (presenter == null) {
                    return;
                }
                if (!reAuthAgentBean.getOk()) {
                    presenter.requestAgainApproveFailure(reAuthAgentBean.getMsg());
                    return;
                }
                if ("3".equals(authType)) {
                    if (reAuthAgentBean.getOk()) {
                        if (reAuthAgentBean.getCode() == 0) {
                            presenter.requestAgainApproveSuccess(reAuthAgentBean);
                        } else {
                            presenter.requestAgainApproveFailure(reAuthAgentBean.getMsg());
                        }
                    }
                } else if ("2".equals(authType)) {
                    if (reAuthAgentBean.getOk()) {
                        if (reAuthAgentBean.getCode() == 0) {
                            presenter.requestAgainApproveSuccess(reAuthAgentBean);
                        } else {
                            presenter.requestAgainApproveFailure(reAuthAgentBean.getMsg());
                        }
                    }
                } else if ("1".equals(authType)) {
                    if (reAuthAgentBean.getOk()) {
                        if (reAuthAgentBean.getCode() == 0) {
                            presenter.requestAgainApproveSuccess(reAuthAgentBean);
                        } else {
                            presenter.requestAgainApproveFailure(reAuthAgentBean.getMsg());
                        }
                    }
                } else {
                    if (reAuthAgentBean.getOk()) {
                        if (reAuthAgentBean.getCode() == 0) {
                            presenter.requestAgainApproveSuccess(reAuthAgentBean);
                        } else {
                            presenter.requestAgainApproveFailure(reAuthAgentBean.getMsg());
                        }
                    }
                }
            }

            @Override
            protected void error(int code, String message) {
                // The transport code and message are discarded, so the presenter always receives
                // the fixed network-error text.
                if (presenter == null) {
                    return;
                }
                presenter.requestAgainApproveFailure("网络错误");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Nulling both references releases the presenter; requestAgainApproveData reads
        // sharedUtils, so it must not run after this.
        sharedUtils = null;
        presenter = null;
    }

}
