/*
 * Carries one shop's settled goods, as returned by the settle call, plus the order options the
 * user picks for that shop. settle sends the CheckOrderBean list to GoodsApi through RetrofitUtils
 * and yields a list of these, one per shop. The public fields are then written directly, and
 * several of them share names with fields of OrderCommitBean.ShoppBean.
 */
package com.obletro.client.model.order;

import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 结算结果：一个店铺的待下单商品；public 字段为页面上选择的下单选项
 */
public class CheckOrderModel {

    /**
     * Each option is a pair of Strings: the code field and a companion field ending in Value.
     */
    public String payType;//付款方式 0现结 1赊账
    public String payTypeValue;
    public String creditTimeType;//赊账时长
    public String creditTimeTypeValue;
    public String contractFlag;//是否需要合同 1需要
    public String contractFlagValue;
    public String remark;//备注
    /**
     * Starts false, so each shop's goods list begins collapsed.
     */
    public boolean isShowAll = false;//是否展开全部商品

    private String shopId;
    private String shopName;
    private String shopHeadUrl;
    /**
     * Reuses the shopping list goods type, so settled goods are read with the same model as cart
     * goods.
     */
    private List<ShoppingListShopModel.ShoppingListGoodsModel> settleItemDTOList;

    /**
     * 结算：按店铺分组返回待下单的商品
     */
    public static Observable<BaseModel<List<CheckOrderModel>>> settle(List<CheckOrderBean> list) {
        // Runs on the IO scheduler and is observed on the Android main thread; subscribing is left
        // to the caller.
        return RetrofitUtils.create(GoodsApi.class)
                .settle(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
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

    public List<ShoppingListShopModel.ShoppingListGoodsModel> getSettleItemDTOList() {
        return settleItemDTOList;
    }

    public void setSettleItemDTOList(List<ShoppingListShopModel.ShoppingListGoodsModel> settleItemDTOList) {
        this.settleItemDTOList = settleItemDTOList;
    }
}
