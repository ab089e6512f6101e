/*
 * Models a buyer's cart grouped by shop: each ShoppingListShopModel holds shop details and its
 * goods lines as ShoppingListGoodsModel items. list wraps the user id in a UserRequestBean, turns
 * it into a body with RequestBodyUtils.jsonToBody and calls GoodsApi from RetrofitUtils,
 * subscribing on the IO scheduler and observing on the Android main thread. Both levels carry a
 * public isSelected flag that starts false and is set by direct assignment rather than through
 * accessors. Keeping the shop flag in step with its goods flags is left to callers.
 */
package com.obletro.client.model.shoppingList;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.model.user.UserRequestBean;
import com.obletro.client.utils.RequestBodyUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 购物车中的一个店铺
 */
public class ShoppingListShopModel {

    /**
     * Public and mutable, with no getter or setter; it starts false on each new instance.
     */
    public boolean isSelected = false;

    /**
     * A long, while the goods lines inside hold shopId as a String, so convert one side before
     * comparing.
     */
    private long shopId;
    private String shopName;
    private String shopHeadUrl;
    /**
     * Null until set, so check it before iterating. Each item repeats its shop's id, name and head
     * image.
     */
    private List<ShoppingListGoodsModel> cartItemVOList;

    /**
     * 购物车列表（按店铺分组）
     */
    public static Observable<BaseModel<List<ShoppingListShopModel>>> list(String userId) {
        UserRequestBean userRequestBean = new UserRequestBean(userId);
        // GoodsApi comes from RetrofitUtils here, not WhiteLstUtils, as with the follow call in
        // ShopModel.
        return RetrofitUtils.create(GoodsApi.class)
                .list(RequestBodyUtils.jsonToBody(userRequestBean))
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

    public List<ShoppingListGoodsModel> getCartItemVOList() {
        return cartItemVOList;
    }

    public void setCartItemVOList(List<ShoppingListGoodsModel> cartItemVOList) {
        this.cartItemVOList = cartItemVOList;
    }

    /**
     * 购物车中的一个商品
     */
    public static class ShoppingListGoodsModel {

        /**
         * Selection flag for one line, public and false by default, kept separate from the
         * shop-level flag.
         */
        public boolean isSelected = false;

        /**
         * A primitive long, while shoppingCartId next to it is a String, and ShoppingListNumBean
         * takes its id as a String, so a value taken from here must be turned into text when
         * placed there.
         */
        private long id;//购物车ID
        private String shoppingCartId;
        private long goodsId;
        private String goodsName;
        private String goodsPicUrl;
        /**
         * Prices are Strings, so parse them (for example with BigDecimal) before adding up a
         * total; a line of 3 at goodsPrice "2.50" gives 7.50.
         */
        private String goodsPrice;//单价
        private String activityId;//特价活动ID，无活动为空
        private String activityPrice;//特价
        /**
         * A primitive int, so it reads 0 when unset, which looks the same as a sold-out special.
         */
        private int activityStock;//特价剩余库存
        /**
         * All three counts are Strings and must be parsed before arithmetic; unlike
         * GoodsNumBean.goodsNum, goodsNum here is not an int.
         */
        private String goodsNum;//购物车数量
        private String goodsBuyNum;//结算：按原价购买的数量
        private String activityBuyNum;//结算：按特价购买的数量
        /**
         * Same pair of spec fields as ShoppingListAddBean, so they can be copied across field by
         * field.
         */
        private String goodsSpec;//规格文字
        private String specList;//规格JSON
        private String goodsUnit;
        /**
         * A long here, but a String in ShoppingListAddBean.
         */
        private long warehouseId;
        private String warehouseName;
        /**
         * These repeat the enclosing shop's fields as Strings, so shopId here and the long shopId
         * of ShoppingListShopModel differ in type.
         */
        private String shopId;
        private String shopName;
        private String shopHeadUrl;
        /**
         * The category and product fields match those of ShoppingListAddBean.
         */
        private String classifyId;
        private String classifyName;
        private String productId;
        private String productName;
        /**
         * A raw BaseModel with no type argument, reused as a code-and-message pair; it is null
         * until set, so read its code only after a null check.
         */
        private BaseModel status;//商品状态 code：0不可购买(msg为原因) 1特价 2正常

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getShoppingCartId() {
            return shoppingCartId;
        }

        public void setShoppingCartId(String shoppingCartId) {
            this.shoppingCartId = shoppingCartId;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPicUrl() {
            return goodsPicUrl;
        }

        public void setGoodsPicUrl(String goodsPicUrl) {
            this.goodsPicUrl = goodsPicUrl;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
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

        public int getActivityStock() {
            return activityStock;
        }

        public void setActivityStock(int activityStock) {
            this.activityStock = activityStock;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getGoodsBuyNum() {
            return goodsBuyNum;
        }

        public void setGoodsBuyNum(String goodsBuyNum) {
            this.goodsBuyNum = goodsBuyNum;
        }

        public String getActivityBuyNum() {
            return activityBuyNum;
        }

        public void setActivityBuyNum(String activityBuyNum) {
            this.activityBuyNum = activityBuyNum;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public void setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
        }

        public String getSpecList() {
            return specList;
        }

        public void setSpecList(String specList) {
            this.specList = specList;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public long getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(long warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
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

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public BaseModel getStatus() {
            return status;
        }

        public void setStatus(BaseModel status) {
            this.status = status;
        }
    }
}
