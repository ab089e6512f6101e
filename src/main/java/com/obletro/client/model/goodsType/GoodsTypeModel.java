/*
 * Represents a pairing of product and class with its goods count, which ItemBean lists show
 * through getItemText. It also starts the query that loads these pairings for a shop and merchant.
 * The static factory fills a GoodsTypeRequestBean with a fixed first page of up to 1000 rows and
 * logs it as JSON. It then returns an Observable that runs on the IO scheduler and delivers its
 * results on the Android main thread.
 */
package com.obletro.client.model.goodsType;

import android.util.Log;

import com.google.gson.Gson;
import com.obletro.client.api.GoodsApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.model.PageModel;
import com.obletro.client.utils.RequestBodyUtils;
import com.obletro.client.widget.adapter.ItemBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class GoodsTypeModel extends ItemBean {

    private long productId;
    private long classId;
    private String productAndClassName;
    private String productName;
    private String className;
    /**
     * The count is an int read by getItemText and its getter.
     */
    private int productCount;


    @Override
    public String getItemText() {
        // The label is the class name, a hyphen, the product name, then the count in full-width
        // parentheses: class "A", product "B" and count 5 give "A-B（5）". A null name appears as
        // the text "null".
        return className + "-" + productName +"（"+productCount+"）";
    }

    //获取商品数量
    public static Observable<BaseModel<PageModel<GoodsTypeModel>>> getMerchShopGoodsProductCount(String shopId,String merchId) {
        GoodsTypeRequestBean bean = new GoodsTypeRequestBean();
        bean.setShopId(shopId);
        bean.setMerchId(merchId);
        // The request asks for page 1 with size 1000, so a single call covers the whole list only
        // while it has at most 1000 entries; rows beyond that are never requested.
        bean.setCurrent(1);
        bean.setSize(1000);
        // This serializes the bean with a new Gson only for an error-level log entry. The request
        // body is built separately below.
        Log.e("info",new Gson().toJson(bean));
        return WhiteLstUtils.create(GoodsApi.class)
                .getMerchShopGoodsProductCount(RequestBodyUtils.jsonToBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getProductAndClassName() {
        return productAndClassName;
    }

    public void setProductAndClassName(String productAndClassName) {
        this.productAndClassName = productAndClassName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }
}
