/*
 * Loads the place list through requestProductArea and reports the result to the presenter given at
 * construction. The argument to requestData is not used; an empty JSON object is sent. onDestroy
 * clears the presenter so that late responses are dropped.
 */
package com.obletro.demand.place.model;

import com.google.gson.JsonObject;
import com.obletro.common.Constant;
import com.obletro.demand.place.contract.SelectCityDataContract;
import com.obletro.sdk.demand.DemandApiProvider;
import com.obletro.sdk.demand.model.SelectPlaceDataBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;

public class SelectCityDataModel implements SelectCityDataContract.Model {
    private SelectCityDataContract.Presenter presenter;
    public SelectCityDataModel(SelectCityDataContract.Presenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void requestData(Object object) {
        JsonObject params = new JsonObject();
        AndroidObservable.create(new DemandApiProvider().getPayApi().requestProductArea(params))
                .subscribe(new AbstractApiObserver<SelectPlaceDataBean>() {

                    @Override
                    protected void succeed(SelectPlaceDataBean selectPlaceDataBean) {
                        // A response counts as success only when getOk is true and getCode is 0.
                        // For example, ok with code 2 still reports getMsg as a failure. Every
                        // result is skipped if the presenter is already null.
                        if(selectPlaceDataBean.getOk()){
                            if(presenter!= null){
                                if(selectPlaceDataBean.getCode() == 0){
                                    presenter.requestSuccess(selectPlaceDataBean);
                                }else {
                                    presenter.requestFailure(selectPlaceDataBean.getMsg());
                                }
                            }
                        }else {
                            if(presenter!=null){
                                presenter.requestFailure(selectPlaceDataBean.getMsg());
                            }
                        }
                    }

                    @Override
                    protected void error(int i, String s) {
                        if (presenter!=null){
                            presenter.requestFailure(Constant.InternetError);
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        presenter = null;
    }
}
