/*
 * Holds a shop's company verification record (legal person name, ID card number, phone, company
 * name and credit code) and fetches it by shop. getCompanyAuth wraps shopId in a ShopRequestBean,
 * turns it into a body with RequestBodyUtils.jsonToBody and passes that to MerchApi.getCompanyAuth
 * from WhiteLstUtils, and the reply arrives as BaseModel<CompanyAuth>.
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
 * 店铺企业认证信息
 */
public class CompanyAuth {

    private String name;//法人
    private String idCard;
    private String phone;
    private String companyName;
    private String companyCreditCode;//统一社会信用代码

    /**
     * 店铺企业认证信息
     */
    public static Observable<BaseModel<CompanyAuth>> getCompanyAuth(String shopId) {
        ShopRequestBean bean = new ShopRequestBean();
        bean.setShopId(shopId);
        // The call is subscribed on the IO scheduler and observed on the Android main thread. It
        // has the same shape as PersonalAuth.getPersonalAuth and differs only in the API method
        // and the result type.
        return WhiteLstUtils.create(MerchApi.class)
                .getCompanyAuth(RequestBodyUtils.jsonToBody(bean))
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCreditCode() {
        return companyCreditCode;
    }

    public void setCompanyCreditCode(String companyCreditCode) {
        this.companyCreditCode = companyCreditCode;
    }
}
