/*
 * Requests an SMS code from the user API with a form-encoded body of phone, type,
 * neCaptchaValidate and a fixed user_type of user_app. The call is subscribed on the IO scheduler,
 * and its BaseModel<Boolean> result is delivered on the Android main thread.
 */
package com.obletro.client.model;

import com.obletro.client.api.UserApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.FormBody;

public class SmsCodeModel {



    public static Observable<BaseModel<Boolean>> sendSmsCode(String phone, String type, String captchaValidate){
        // A fresh builder is made on each call, so fields from an earlier request never carry
        // over.
        FormBody.Builder builder = new FormBody.Builder();

        return RetrofitUtils
                .create(UserApi.class)
                .sendSmsCode(builder
                        .add("phone",phone)
                        .add("type",type)
                        .add("neCaptchaValidate",captchaValidate)
                        .add("user_type","user_app")
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
