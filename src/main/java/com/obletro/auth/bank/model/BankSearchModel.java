/*
 * Builds JSON request bodies from paging beans, sends them through the auth API and reports each
 * outcome to the presenter it was created with. Both requests follow one pattern: a response
 * counts as success only when getOk() is true and getCode() is 0; any other response passes its
 * own msg as the failure, and a transport error passes the fixed text "网络错误". onDestroy clears the
 * presenter, after which late responses are dropped silently.
 */
package com.obletro.auth.bank.model;

import com.google.gson.JsonObject;
import com.obletro.auth.bank.contract.BankSearchContract;
import com.obletro.common.LogUtils;
import com.obletro.sdk.auth.AuthApiProvider;
import com.obletro.sdk.auth.model.BankNameBean;
import com.obletro.sdk.auth.model.BankNameDataBean;
import com.obletro.sdk.auth.model.BankOutletsBean;
import com.obletro.sdk.auth.model.BankOutletsDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class BankSearchModel implements BankSearchContract.Model {

    /**
     * Set by the constructor and nulled by onDestroy; each callback checks it before use.
     */
    private BankSearchContract.Presenter presenter;

    public BankSearchModel(BankSearchContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestBankOutletsData(Object obj) {
        // The argument must be a BankOutletsDataBean; anything else throws ClassCastException
        // here, before any request goes out.
        BankOutletsDataBean bodyObject = (BankOutletsDataBean) obj;
        JsonObject bodyArrayObj = new JsonObject();
        bodyArrayObj.addProperty("current", bodyObject.getCurrent());//	页码
        bodyArrayObj.addProperty("size", bodyObject.getSize());//	每页条数
        bodyArrayObj.addProperty("name",  bodyObject.getName());//	网点名称
        bodyArrayObj.addProperty("bankCode",  bodyObject.getBankCode());//银行编号

        LogUtils.i("查询分行值：" + bodyArrayObj);
        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestBankOutlets(bodyArrayObj))
                .subscribe(new AbstractApiObserver<BankOutletsBean>() {
                    @Override
                    protected void succeed(BankOutletsBean model) {
                        // A response arriving after onDestroy stops here without reaching any
                        // presenter.
                        if (presenter == null){
                            return;
                        }
                        // With ok true and code 0 the whole bean goes to
                        // requestBankOutletsSuccess; ok true with code 1, or ok false, sends the
                        // response's msg to requestBankOutletsFailure.
                        if (model.getOk()){
                            if (model.getCode() == 0){
                                presenter.requestBankOutletsSuccess(model);
                            }else {
                                presenter.requestBankOutletsFailure(model.getMsg());
                            }
                        }else {
                            presenter.requestBankOutletsFailure(model.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String message) {
                        if (presenter != null){
                            presenter.requestBankOutletsFailure("网络错误");
                        }
                    }
                });
    }

    @Override
    public void requestData(Object obj) {
         // Expects a BankNameDataBean; the body carries paging and a name filter but, unlike the
         // outlet request, no bankCode.
         BankNameDataBean bodyObject = (BankNameDataBean) obj;
        JsonObject bodyArrayObj = new JsonObject();
        bodyArrayObj.addProperty("size", bodyObject.getSize());//	每页条数
        bodyArrayObj.addProperty("current", bodyObject.getCurrent());//	页码
        bodyArrayObj.addProperty("name", bodyObject.getName());//	总行名称

        AndroidObservable.create(new AuthApiProvider().getAuthApi().requestBanksPage(bodyArrayObj))
                .subscribe(new AbstractApiObserver<BankNameBean>() {
                    @Override
                    protected void succeed(BankNameBean model) {
                        if (presenter == null){
                            return;
                        }
                        if (model.getOk()){
                            if (model.getCode() == 0){
                                presenter.requestSuccess(model);
                            }else {
                                presenter.requestFailure(model.getMsg());
                            }
                        }else {
                            presenter.requestFailure(model.getMsg());
                        }
                    }

                    @Override
                    protected void error(int code, String message) {
                        if (presenter != null){
                            presenter.requestFailure("网络错误");
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        presenter = null;
    }
}
