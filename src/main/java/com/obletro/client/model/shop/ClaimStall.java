/*
 * Holds the market name, business-area name and stall number returned for a shop, and builds the
 * request that fetches them. getClaimStall puts the shop id into a ShopRequestBean, turns it into
 * a JSON body and sends it through the MerchApi client that WhiteLstUtils creates.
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
 * 查询摊口id
 */
public class ClaimStall {
    //市场名称
    private String marketName;
    //商区名称
    private String businessAreaName;

    private String stallNo;

    /**
     * The returned Observable makes the network call on the RxJava io scheduler and delivers
     * results on the Android main thread. Nothing is sent until a caller subscribes.
     */
    public static Observable<BaseModel<ClaimStall>> getClaimStall(String shopId) {
        ShopRequestBean shopRequestBean = new ShopRequestBean();
        shopRequestBean.setShopId(shopId);
        return WhiteLstUtils.create(MerchApi.class)
                .getClaimStall(RequestBodyUtils.jsonToBody(shopRequestBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getBusinessAreaName() {
        return businessAreaName;
    }

    public void setBusinessAreaName(String businessAreaName) {
        this.businessAreaName = businessAreaName;
    }

    public String getStallNo() {
        return stallNo;
    }

    public void setStallNo(String stallNo) {
        this.stallNo = stallNo;
    }
}
