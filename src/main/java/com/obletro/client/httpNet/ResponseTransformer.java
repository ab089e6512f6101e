/*
 * Supplies an RxJava transformer that turns a stream of BaseModel responses into a stream of their
 * payloads. Transport or parsing failures from upstream become ApiException through
 * CustomException.handleException. Each response that arrives is then checked with isOk: on
 * success its data is emitted, and otherwise an ApiException with the server code and message is
 * raised.
 */
package com.obletro.client.httpNet;

import android.util.Log;

import com.google.gson.Gson;
import com.obletro.client.base.BaseModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

public class ResponseTransformer {

    public static <T>ObservableTransformer<BaseModel<T>, T> handleResult() {
        return new ObservableTransformer<BaseModel<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseModel<T>> upstream) {
                {
                    // The error handler sits before flatMap, so it only sees upstream failures.
                    // The ApiException that ResponseFunction raises for a non-ok response reaches
                    // subscribers unchanged instead of being passed through handleException again.
                    return upstream.onErrorResumeNext(new ErrorResumeFunction<T>())
                            .flatMap(new ResponseFunction<T>());
                }
            }
        };

    }



    private static class ResponseFunction<T> implements Function<BaseModel<T>, ObservableSource<T>>{

        @Override
        public ObservableSource<T> apply(BaseModel<T> tResponse) throws Exception {
            int code = tResponse.getCode();
            String message = tResponse.getMsg();
            Log.e("data", new Gson().toJson(tResponse));
            // Observable.just rejects null, so an ok response with null data emits a bare Object, as
            // BaseViewModel.handleResult does, and subscribers still get one onNext.
            if(tResponse.isOk()){
                T data = tResponse.getData();
                if(data == null){
                    return Observable.just((T) new Object());
                }
                return Observable.just(data);
            }else{

                return Observable.error(new ApiException(code,message));
            }
        }
    }


    public static final class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends BaseModel<T>>> {

        @Override
        public ObservableSource<? extends BaseModel<T>> apply(Throwable throwable) throws Exception {
            return Observable.error(CustomException.handleException(throwable));
        }
    }
}
