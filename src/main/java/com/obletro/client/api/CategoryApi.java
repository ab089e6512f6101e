package com.obletro.client.api;

import com.obletro.client.base.BaseModel;
import com.obletro.client.model.goodsType.AggregatePageModel;
import com.obletro.client.model.goodsType.AggregateProductModel;
import com.obletro.client.model.goodsType.VarietyBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 品类
 */
public interface CategoryApi {
     /**
      * 获取全部品类信息
      * @return
      */
     @POST("/category/api/product/v1/getAggregatePage")
     Observable<BaseModel<List<AggregatePageModel>>> getAggregatePage();

     /**
      * 获取全部品类信息 by categoryId or productId
      * @return
      */
     @POST("/category/api/product/v1/getAggregatePageByProduct")
     Observable<BaseModel<List<AggregatePageModel>>> getAggregatePageByProduct(@Body RequestBody requestBody);

     /**
      * 品类首页信息获取
      * @return
      */
     @POST("/category/api/product/v1/getAggregateProductPage")
     Observable<BaseModel<AggregateProductModel>> getAggregateProductPage(@Body RequestBody requestBody);

     /**
      * 根据品种名称获取品种
      * @return
      */
     @POST("/category/api/product/v1/getProductByName")
     Observable<BaseModel<VarietyBean>> getProductByName(@Body RequestBody requestBody);
}
