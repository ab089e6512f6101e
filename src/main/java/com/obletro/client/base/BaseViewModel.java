/*
 * Base view model holding a page-state LiveData and an error message, plus an RxJava transformer
 * that unwraps server responses. Each instance starts in VIEW_INIT. handleResult turns a stream of
 * BaseModel envelopes into their data: a successful envelope becomes one item, a 401 code routes
 * to the login screen and ends quietly, and any other code becomes an error carrying the server
 * message.
 */
package com.obletro.client.base;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

/**
 * ================================================================
 *
 * 封装BaseViewModel与请求前后状态key
 *
 * ================================================================
 */
public class BaseViewModel extends ViewModel {

    public static final int VIEW_LOADING = 0; //加载中
    public static final int VIEW_ERROR = 1; //加载失败
    public static final int VIEW_SUCCESS = 2; //加载成功
    public static int VIEW_INIT = 3; // 初始化
    public MutableLiveData<Integer> pageState; //反馈界面状态
    public String msg;

    public BaseViewModel(){
        pageState = new MutableLiveData<>();
        pageState.setValue(VIEW_INIT);
    }

    /**
     * 请求结果转换
     */
    public <T> ObservableTransformer<BaseModel<T>, T> handleResult() {
        return httpResultObservable -> httpResultObservable.flatMap((Function<BaseModel<T>, ObservableSource<T>>) httpResult -> {
            Log.e("MYB", "httpResult:" + new Gson().toJson(httpResult));
            if (httpResult.isOk()) {
                if (httpResult.getData() == null) {
                    // A successful reply without data still emits a bare Object, so subscribers
                    // get one onNext instead of an empty completion.
                    return createData((T) new Object());
                } else {
                    return createData(httpResult.getData());
                }
            } else if(httpResult.getCode() == 401){
                //掉登录
                ARouter.getInstance().build("/apps/LoginActivity").navigation();
                // Completing empty means the subscriber sees neither onNext nor onError for a 401.
                return Observable.empty();
            }else {
                return Observable.error(new Exception(httpResult.getMsg()));
            }
        });
    }

    private <T> Observable<T> createData(final T data) {
        // Emits the single value and completes; an exception thrown while delivering it is routed
        // to onError.
        return Observable.create(emitter -> {
            try {
                emitter.onNext(data);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

}
