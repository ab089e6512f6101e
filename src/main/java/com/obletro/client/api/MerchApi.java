/*
 * Declares the merchant-side HTTP endpoints as a Retrofit interface: each method is bound to one
 * POST path, and Retrofit creates the implementation. Every call returns an RxJava Observable that
 * emits the server's BaseModel envelope, and the request is only sent once that Observable is
 * subscribed. Most methods take a raw OkHttp RequestBody, so the caller builds the JSON itself;
 * the two list calls take no argument.
 */
package com.obletro.client.api;

import com.obletro.client.base.BaseModel;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.shop.ClaimStall;
import com.obletro.client.model.shop.CompanyAuth;
import com.obletro.client.model.shop.PersonalAuth;
import com.obletro.client.model.shop.ShopInfoModel;
import com.obletro.client.model.shop.ShopModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 商户
 */
public interface MerchApi {
    /**
     * 获取认领摊位审核信息
     * @param requestBody
     * @return
     */
    @POST("/merch/api/shopAuth/v1/getClaimStall")
    Observable<BaseModel<ClaimStall>> getClaimStall(@Body RequestBody requestBody);

    /**
     * 获取企业认证审核信息
     * @param requestBody
     * @return
     */
    @POST("/merch/api/shopAuth/v1/getCompanyAuth")
    Observable<BaseModel<CompanyAuth>> getCompanyAuth(@Body RequestBody requestBody);

    /**
     * Takes the same raw RequestBody shape as the stall-claim and company calls on this path, but
     * the result is decoded into PersonalAuth.
     */
    @POST("/merch/api/shopAuth/v1/getPersonalAuth")
    Observable<BaseModel<PersonalAuth>> getPersonalAuth(@Body RequestBody requestBody);

    /**
     * Unlike the list calls below, this returns a single ShopInfoModel rather than a ShopModel.
     */
    @POST("/merch/api/shop/v1/getShopFromC")
    Observable<BaseModel<ShopInfoModel>> getShopFromC(@Body RequestBody requestBody);

    //===================================================
    @POST("/merch/api/preferredshop/v1/getPreferredShopListByLimit")
    Observable<BaseModel<List<ShopModel>>> getPreferredShopListByLimit();
    @POST("/merch/api/shop/v1/getHotShopListByLimit")
    Observable<BaseModel<List<ShopModel>>> getHotShopListByLimit();
    //===================================================
     //  精选商户
    @POST("/merch/api/preferredshop/v1/getPreferredShopPageFromC")
    Observable<BaseModel<PageModel<ShopModel>>> getPreferredShopPageFromC(@Body RequestBody requestBody);
    /**
     * Returns the same paged ShopModel type as the preferred-shop page call, but is served from
     * the shop path instead.
     */
    @POST("/merch/api/shop/v1/getShopPageFromC")
    Observable<BaseModel<PageModel<ShopModel>>> getShopPageFromC(@Body RequestBody requestBody);
    //=====================================================
    @POST("/merch/api/shopconcerns/v1/shopConcernsOrCancel")
    Observable<BaseModel<Boolean>> shopConcernsOrCancel(@Body RequestBody requestBody);


}
