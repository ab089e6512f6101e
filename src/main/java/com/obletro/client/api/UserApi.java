package com.obletro.client.api;

import com.obletro.client.base.BaseModel;
import com.obletro.client.model.user.LoginModel;
import com.obletro.client.model.user.UserInfoModel;
import com.obletro.sdk.user.model.DeliveryAddressData;
import com.obletro.sdk.user.model.DeliveryAddressListModel;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 用户
 */
public interface UserApi {
    /**
     * 获取手机号登录验证码
     * @return
     */
    @POST("/user/api/phone/v1/sendSmsCode")
    Observable<BaseModel<Boolean>> sendSmsCode(@Body RequestBody requestBody);

    /**
     * 获取验证码登录
     * @return
     */
    @POST("/auth/phone/token/sms")
    Observable<BaseModel<LoginModel>> loginByCode(@Body RequestBody requestBody);
    /**
     * 微信登录
     * @return
     */
    @POST("/user/api/user/v1/getUnionidByCode")
    Observable<BaseModel<LoginModel>> getUnionidByCode(@Body RequestBody requestBody);

    /**
     * 获取用户信息
     * @return
     */
    @POST("/user/v1/getUserByUserId")
    Observable<BaseModel<UserInfoModel>> getUserByUserId(@Body RequestBody requestBody);

    /**
     * 保存收货地址
     * @return
     */
    @POST("/buyer/api/buyeraddress/v1/save")
    Observable<BaseModel<DeliveryAddressListModel.Records >> requestBuyerAddressSave(@Body DeliveryAddressData data);


}
