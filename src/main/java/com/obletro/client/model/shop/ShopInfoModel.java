/*
 * Detail of a single shop as a buyer sees it, plus the call that loads it. getShopFromC puts
 * shopId and buyerId into the nested ShopInfoRequestBean, turns that into a body with
 * RequestBodyUtils.jsonToBody and calls MerchApi through WhiteLstUtils. The IO scheduler runs the
 * request and the Android main thread receives the BaseModel<ShopInfoModel>. The fields overlap
 * those of ShopModel, but here the location is one provinceAndCity string and the buyer's follow
 * status is included.
 */
package com.obletro.client.model.shop;

import com.obletro.client.api.MerchApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 店铺详情
 */
public class ShopInfoModel {

    /**
     * A long here, while getShopFromC and its request bean take the id as a String, so callers
     * convert it when passing an id back in.
     */
    private long shopId;
    private String merchId;
    private String shopName;
    private String shopHeadUrl;
    /**
     * A String rather than a number, so any arithmetic, such as raising the count by one after a
     * follow, must parse it first.
     */
    private String concernsNum;//关注数
    /**
     * Held as text; only the value 1 is described, and any other value, including null, has no
     * described meaning here.
     */
    private String buyerConcernsStatus;//当前买家是否关注 1是
    /**
     * These two status strings, along with isXiaxiMerchShop, have no values described here; the
     * class only stores them.
     */
    private String personalAuthStatus;
    private String companyAuthStatus;
    private String isXiaxiMerchShop;
    private String mainBusiness;//主营
    /**
     * One combined string, unlike ShopModel, which keeps provinceName and cityName apart.
     */
    private String provinceAndCity;
    private String address;
    private String shopIntroduction;//店铺介绍
    /**
     * Image URLs; null until set, so check for null before iterating.
     */
    private List<String> featuresPicUrl;//店铺风采

    /**
     * 店铺详情；buyerId 用于返回当前买家的关注状态
     */
    public static Observable<BaseModel<ShopInfoModel>> getShopFromC(String shopId, String buyerId) {
        // The request bean keeps both ids as Strings, and a null buyerId is stored in it as given.
        ShopInfoRequestBean bean = new ShopInfoRequestBean();
        bean.setShopId(shopId);
        bean.setBuyerId(buyerId);
        return WhiteLstUtils.create(MerchApi.class)
                .getShopFromC(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopHeadUrl() {
        return shopHeadUrl;
    }

    public void setShopHeadUrl(String shopHeadUrl) {
        this.shopHeadUrl = shopHeadUrl;
    }

    public String getConcernsNum() {
        return concernsNum;
    }

    public void setConcernsNum(String concernsNum) {
        this.concernsNum = concernsNum;
    }

    public String getBuyerConcernsStatus() {
        return buyerConcernsStatus;
    }

    public void setBuyerConcernsStatus(String buyerConcernsStatus) {
        this.buyerConcernsStatus = buyerConcernsStatus;
    }

    public String getPersonalAuthStatus() {
        return personalAuthStatus;
    }

    public void setPersonalAuthStatus(String personalAuthStatus) {
        this.personalAuthStatus = personalAuthStatus;
    }

    public String getCompanyAuthStatus() {
        return companyAuthStatus;
    }

    public void setCompanyAuthStatus(String companyAuthStatus) {
        this.companyAuthStatus = companyAuthStatus;
    }

    public String getIsXiaxiMerchShop() {
        return isXiaxiMerchShop;
    }

    public void setIsXiaxiMerchShop(String isXiaxiMerchShop) {
        this.isXiaxiMerchShop = isXiaxiMerchShop;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getProvinceAndCity() {
        return provinceAndCity;
    }

    public void setProvinceAndCity(String provinceAndCity) {
        this.provinceAndCity = provinceAndCity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShopIntroduction() {
        return shopIntroduction;
    }

    public void setShopIntroduction(String shopIntroduction) {
        this.shopIntroduction = shopIntroduction;
    }

    public List<String> getFeaturesPicUrl() {
        return featuresPicUrl;
    }

    public void setFeaturesPicUrl(List<String> featuresPicUrl) {
        this.featuresPicUrl = featuresPicUrl;
    }

    /**
     * 店铺详情请求
     */
    public static class ShopInfoRequestBean {

        private String shopId;
        private String buyerId;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }
    }
}
