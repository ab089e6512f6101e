/*
 * Holds a shop's personal verification record (name, ID card number and phone) and fetches it by
 * shop. getPersonalAuth wraps shopId in a ShopRequestBean, turns it into a body with
 * RequestBodyUtils.jsonToBody and calls MerchApi from WhiteLstUtils, subscribing on the IO
 * scheduler and observing on the Android main thread.
 */
package com.obletro.client.model.shop;

import com.obletro.client.api.MerchApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 店铺个人认证信息
 */
public class PersonalAuth {

    /**
     * These three fields match the first three fields of CompanyAuth, which adds the company name
     * and the credit code.
     */
    private String name;
    private String idCard;
    private String phone;

    /**
     * 店铺个人认证信息
     */
    public static Observable<BaseModel<PersonalAuth>> getPersonalAuth(String shopId) {
        ShopRequestBean bean = new ShopRequestBean();
        bean.setShopId(shopId);
        return WhiteLstUtils.create(MerchApi.class)
                .getPersonalAuth(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
