package com.obletro.basic.sw;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ================================================================
 *
 * 封装BaseViewModel
 *
 * ================================================================
 * message carries the text to show (a toast in the screens); ok reports whether the last request
 * succeeded.
 */
public class BaseViewModel extends ViewModel {

    public final MutableLiveData<String> message = new MutableLiveData<>();

    public final MutableLiveData<Boolean> ok = new MutableLiveData<>();
}
