/*
 * Relays search requests from the view to a NoteSearchModel it creates for itself, and passes the
 * model's success or failure results straight back to the view.
 */
package com.obletro.contract.search.contract.presenter;

import com.obletro.contract.search.contract.contract.NoteSearchContract;
import com.obletro.contract.search.contract.model.NoteSearchModel;

public class NoteSearchPresenter implements NoteSearchContract.Presenter {

    private NoteSearchContract.View view;
    private NoteSearchModel model;

    public NoteSearchPresenter(NoteSearchContract.View view) {
        this.view = view;
        // The model keeps this presenter as its callback target, so the two are created together
        // here and released together in onDestroy.
        model = new NoteSearchModel(this);
    }

    /**
     * 为视图层提供一个接口
     * 视图层可以调用
     * 用于请求数据
     *
     * @param object
     */
    @Override
    public void requestSearchData(Object object) {
        model.requestSearchData(object);
    }

    /**
     * 被模型层调用，将获取到的数据，传递回来
     * 然后再回调视图层的方法，返回给主线程使用
     *
     * @param object
     */
    @Override
    public void requestSearchSuccess(Object object) {
        view.requestSearchSuccess(object);
    }

    @Override
    public void requestSearchFailure(String message) {
        view.requestSearchFailure(message);
    }


    @Override
    public void onDestroy() {
        // Clearing the model's presenter in the same call keeps late network replies from reaching
        // the now-null view.
        view = null;
        model.onDestroy();
        model = null;
    }

}
