/*
 * Represents one shop as a list entry, with some of its goods' pictures, and holds the calls that
 * load shop lists or toggle following. The two Limit calls take no arguments and return plain
 * lists. The two page calls send a PreferredShopRequestBean and return PageModel pages.
 * shopConcernsOrCancel sends a ShopConcernsBean and returns a Boolean. Each call subscribes on the
 * IO scheduler and delivers on the Android main thread. The follow call gets MerchApi from
 * RetrofitUtils, while every list call here uses WhiteLstUtils.
 */
package com.obletro.client.model.shop;

import com.obletro.client.api.MerchApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.model.PageModel;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 店铺（列表项）
 */
public class ShopModel {

    /**
     * A long, whereas ShopConcernsBean and the request beans hold shop ids as Strings, so convert
     * it when building a follow request from a list entry.
     */
    private long shopId;
    private String shopName;
    private String shopHeadUrl;
    private String merchName;//商户名称
    private String mainBusiness;//主营
    /**
     * Kept as a String, like the count in ShopInfoModel, so parse it before doing arithmetic.
     */
    private String concernsNum;//关注数
    private String personalAuthStatus;
    private String companyAuthStatus;
    private String isXiaxiMerchShop;
    /**
     * Province and city arrive as separate fields here, unlike the single provinceAndCity field in
     * ShopInfoModel.
     */
    private String provinceName;
    private String cityName;
    private String address;
    /**
     * Null until set; each entry carries only a picture URL.
     */
    private List<ShopGoodsModel> shopGoodsVOList;//店铺商品

    /**
     * 首页优选店铺
     */
    public static Observable<BaseModel<List<ShopModel>>> getPreferredShopListByLimit() {
        // No request body is sent, so the API alone decides which shops come back, and the list
        // arrives without paging.
        return WhiteLstUtils.create(MerchApi.class)
                .getPreferredShopListByLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 热门店铺
     */
    public static Observable<BaseModel<List<ShopModel>>> getHotShopListByLimit() {
        return WhiteLstUtils.create(MerchApi.class)
                .getHotShopListByLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 优选店铺（分页）
     */
    public static Observable<BaseModel<PageModel<ShopModel>>> getPreferredShopPageFromC(PreferredShopRequestBean bean) {
        // getShopPageFromC takes the same PreferredShopRequestBean type and differs only in the
        // API method, so fields set on the bean reach whichever endpoint is called.
        return WhiteLstUtils.create(MerchApi.class)
                .getPreferredShopPageFromC(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 搜索店铺（分页）
     */
    public static Observable<BaseModel<PageModel<ShopModel>>> getShopPageFromC(PreferredShopRequestBean bean) {
        return WhiteLstUtils.create(MerchApi.class)
                .getShopPageFromC(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 关注/取消关注店铺
     */
    public static Observable<BaseModel<Boolean>> shopConcernsOrCancel(ShopConcernsBean bean) {
        // Gets MerchApi from RetrofitUtils instead of WhiteLstUtils, unlike the other calls in
        // this class. The Boolean inside the BaseModel is the reply's result for the toggle.
        return RetrofitUtils.create(MerchApi.class)
                .shopConcernsOrCancel(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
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

    public String getMerchName() {
        return merchName;
    }

    public void setMerchName(String merchName) {
        this.merchName = merchName;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getConcernsNum() {
        return concernsNum;
    }

    public void setConcernsNum(String concernsNum) {
        this.concernsNum = concernsNum;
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

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<ShopGoodsModel> getShopGoodsVOList() {
        return shopGoodsVOList;
    }

    public void setShopGoodsVOList(List<ShopGoodsModel> shopGoodsVOList) {
        this.shopGoodsVOList = shopGoodsVOList;
    }

    /**
     * 店铺展示的商品
     */
    public static class ShopGoodsModel {

        /**
         * The only field of a listed good; its name, price and id are not part of this type.
         */
        private String goodsPicUrl;

        public String getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public void setGoodsPicUrl(String goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }
    }
}
