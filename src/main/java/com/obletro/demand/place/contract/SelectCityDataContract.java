/*
 * Declares the view, presenter and model roles for loading place data, plus selectCitySuccess,
 * which the city grid calls on its host after a city is picked.
 */
package com.obletro.demand.place.contract;

public interface SelectCityDataContract {
    interface View {
        void requestSuccess(Object object);

        void requestFailure(String message);
    }

    interface Presenter {
        void requestData(Object object);

        void requestSuccess(Object object);

        void requestFailure(String message);

        void onDestroy();
    }

    interface Model {
        void requestData(Object object);
     void onDestroy();
    }

    void selectCitySuccess();
}
