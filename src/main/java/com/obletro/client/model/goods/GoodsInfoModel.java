/*
 * Full detail of one goods item as decoded from the detail response, plus a static loader that
 * builds the request. getBuyerGoodsDeatailByGoodsNo packs goodsNo, goodsId and buyerId into the
 * nested GoodsInfoRequestBean and turns it into the body with RequestBodyUtils.jsonToBody. It
 * sends the request through WhiteLstUtils, so no Authorization header goes out and the buyer is
 * known only from buyerId in the body. The returned Observable is cold, runs on the IO scheduler
 * and delivers on the main thread. Gson fills the fields by name from the response keys.
 */
package com.obletro.client.model.goods;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 商品详情
 */
public class GoodsInfoModel {

    /**
     * id, shopId, merchId and productId are primitive longs, so a missing key reads as 0.
     * topMerchId and classifyId are Strings and read as null instead.
     */
    private long id;//商品ID
    private long shopId;//店铺ID
    private long merchId;//商户ID
    private String topMerchId;//上级商户ID
    private long productId;//品种ID
    private String productName;//品种
    private String classifyId;//分类ID
    private String classifyName;//分类
    private String goodsTitle;//商品标题
    private String picUrl;//商品首图
    /**
     * Filled separately from picUrl, so either can be null while the other is set.
     */
    private List<String> picUrls;//商品图片
    /**
     * Prices and stock counts stay as Strings; comparing them as strings orders "10" before "9",
     * so parse them before comparing.
     */
    private String salePrice;//单价
    private String activityId;//参加活动中的商品才有该值
    private String activityPrice;//活动价
    private String activityStock;//活动剩余库存
    private String stock;//总库存
    private String unitValue;//单位值
    /**
     * Status and flags are String codes such as "1" and are null when absent, so "1".equals(flag)
     * avoids a NullPointerException.
     */
    private String goodsStatus;//商品状态
    private String specialOfferFlag;//是否特价 1是
    private String recommendFlag;//推荐位置 0不推荐
    /**
     * Kept as received; this class never parses it into goodsSpecList.
     */
    private String specJsonStr;//规格JSON
    private List<GoodsSpecListModel> goodsSpecList;
    /**
     * Null, not an empty list, when the response has no warehouse key.
     */
    private List<GoodsWarehouseModel> warehouseList;//仓库
    /**
     * Not updated by GoodsCollectModel.saveCollect or removeById; it changes only when the detail
     * is loaded again.
     */
    private String collectFlag;//是否已收藏 1是
    /**
     * Counts stay as Strings, like the prices.
     */
    private String collectCount;//收藏数
    private String browseCount;//浏览数
    private String shopName;
    private String shopHeadUrl;
    /**
     * Also a String count.
     */
    private String shopFollowNum;//店铺关注数
    private String personalAuthStatus;//个人认证 1已认证
    private String companyAuthStatus;//企业认证 1已认证
    private String xiaxiAuthFlag;//认领摊位 1是

    /**
     * 商品详情；buyerId 用于返回当前买家的收藏状态（未登录为空）
     */
    public static Observable<BaseModel<GoodsInfoModel>> getBuyerGoodsDeatailByGoodsNo(String goodsNo, String goodsId, String buyerId) {
        // All three values are set as given, null included; this method does not check that any
        // identifier is present.
        GoodsInfoRequestBean bean = new GoodsInfoRequestBean();
        bean.setGoodsNo(goodsNo);
        bean.setGoodsId(goodsId);
        bean.setBuyerId(buyerId);
        // Goes through WhiteLstUtils, so a signed-in buyer's token is not attached even when
        // buyerId is set.
        return WhiteLstUtils.create(GoodsApi.class)
                .getBuyerGoodsDeatailByGoodsNo(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public long getMerchId() {
        return merchId;
    }

    public void setMerchId(long merchId) {
        this.merchId = merchId;
    }

    public String getTopMerchId() {
        return topMerchId;
    }

    public void setTopMerchId(String topMerchId) {
        this.topMerchId = topMerchId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getActivityStock() {
        return activityStock;
    }

    public void setActivityStock(String activityStock) {
        this.activityStock = activityStock;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getSpecialOfferFlag() {
        return specialOfferFlag;
    }

    public void setSpecialOfferFlag(String specialOfferFlag) {
        this.specialOfferFlag = specialOfferFlag;
    }

    public String getRecommendFlag() {
        return recommendFlag;
    }

    public void setRecommendFlag(String recommendFlag) {
        this.recommendFlag = recommendFlag;
    }

    public String getSpecJsonStr() {
        return specJsonStr;
    }

    public void setSpecJsonStr(String specJsonStr) {
        this.specJsonStr = specJsonStr;
    }

    public List<GoodsSpecListModel> getGoodsSpecList() {
        return goodsSpecList;
    }

    public void setGoodsSpecList(List<GoodsSpecListModel> goodsSpecList) {
        this.goodsSpecList = goodsSpecList;
    }

    public List<GoodsWarehouseModel> getWarehouseList() {
        return warehouseList;
    }

    public void setWarehouseList(List<GoodsWarehouseModel> warehouseList) {
        this.warehouseList = warehouseList;
    }

    public String getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(String collectFlag) {
        this.collectFlag = collectFlag;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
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

    public String getShopFollowNum() {
        return shopFollowNum;
    }

    public void setShopFollowNum(String shopFollowNum) {
        this.shopFollowNum = shopFollowNum;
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

    public String getXiaxiAuthFlag() {
        return xiaxiAuthFlag;
    }

    public void setXiaxiAuthFlag(String xiaxiAuthFlag) {
        this.xiaxiAuthFlag = xiaxiAuthFlag;
    }

    /**
     * 商品详情请求
     */
    public static class GoodsInfoRequestBean {

        private String goodsNo;
        private String goodsId;
        private String buyerId;

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }
    }
}
