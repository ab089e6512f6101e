/*
 * Relays between the view and a SelectCityDataModel that it creates with itself as the callback,
 * passing the model's success and failure straight to the view.
 */
package com.obletro.demand.place.presenter;

import com.obletro.demand.place.contract.SelectCityDataContract;
import com.obletro.demand.place.model.SelectCityDataModel;

public class SelectCityDataPresenter implements SelectCityDataContract.Presenter {
    private SelectCityDataContract.View view;
    private SelectCityDataModel model;
    public SelectCityDataPresenter(SelectCityDataContract.View view){
       this.view = view;
       this.model = new SelectCityDataModel(this);
    }

    @Override
    public void requestData(Object object) {
        model.requestData(object);
    }

    @Override
    public void requestSuccess(Object object) {
        view.requestSuccess(object);
    }

    @Override
    public void requestFailure(String message) {
        view.requestFailure(message);
    }

    @Override
    public void onDestroy() {
        // The model is detached first, so any response still in flight finds a null presenter and
        // is ignored.
        model.onDestroy();
        model = null;
        view = null;
      }

}
