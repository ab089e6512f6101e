package com.obletro.sdk.net;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Wraps an API Observable so that the request runs on an io thread and its result is delivered
 * on the Android main thread.
 */
public class AndroidObservable<T> {

    private final Observable<T> source;

    private AndroidObservable(Observable<T> source) {
        this.source = source;
    }

    public static <T> AndroidObservable<T> create(Observable<T> observable) {
        return new AndroidObservable<>(observable);
    }

    /**
     * The wrapped Observable with the threads already set (request on io, result on the main
     * thread), for callers that subscribe to it themselves.
     */
    public Observable<T> source() {
        return source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the request; the observer is called on the main thread.
     */
    public void subscribe(Observer<? super T> observer) {
        source().subscribe(observer);
    }
}
