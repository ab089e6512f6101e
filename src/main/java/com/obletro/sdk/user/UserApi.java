/*
 * Retrofit interface declaring the user-area endpoints; each method POSTs its single argument as
 * the request body and returns an RxJava Observable of the parsed reply. Instances come from
 * UserApiProvider, which adds the base URL and the auth and client headers. The request is made
 * when the Observable is subscribed, not when the method is called. Most paths come from
 * AppUrlUser, but the user detail lookup uses an inline path.
 */
package com.obletro.sdk.user;

import com.google.gson.JsonObject;
import com.obletro.sdk.login.model.UserBean;
import com.obletro.sdk.login.model.UserDataBean;
import com.obletro.sdk.user.model.BaseModel;
import com.obletro.sdk.user.model.CancelShopDataBean;
import com.obletro.sdk.user.model.CollectDataBean;
import com.obletro.sdk.user.model.CollectModel;
import com.obletro.sdk.user.model.DeleteUserFootprintData;
import com.obletro.sdk.user.model.DeliveryAddressData;
import com.obletro.sdk.user.model.DeliveryAddressListData;
import com.obletro.sdk.user.model.DeliveryAddressListModel;
import com.obletro.sdk.user.model.DeliveryAddressUpdateData;
import com.obletro.sdk.user.model.DeliveryAddressUpdateModel;
import com.obletro.sdk.user.model.FeedbackDataBean;
import com.obletro.sdk.user.model.FootprintListModel;
import com.obletro.sdk.user.model.ShopConcernsBean;
import com.obletro.sdk.user.model.ShopConcernsDataBean;
import com.obletro.sdk.user.model.SubAccountAuthAgreeBean;
import com.obletro.sdk.user.model.UnbindWxDataBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {
    @POST(AppUrlUser.GET_USER_APP_FEEDBACK)
    Observable<BaseModel> requestSaveUserAppFeedback(@Body FeedbackDataBean feedBackDataBean);

    /**
     * Takes a raw JsonObject, so the caller picks the keys and no typed bean checks them.
     */
    @POST(AppUrlUser.GET_SUB_ACCOUNT_AUTH_AGREE_LIST_FROM_SET)
    Observable<SubAccountAuthAgreeBean> requestAgentProtocolInfo(@Body JsonObject dataBean);

    /**
     * Removing and updating an address share both the request body type and the reply type.
     */
    @POST(AppUrlUser.GET_ADDRESS_REMOVE)
    Observable<DeliveryAddressUpdateModel> requestBuyerAddressRemove(@Body DeliveryAddressUpdateData dataBean);

    /**
     * Saving a new address uses a separate body type and gets only the base reply back.
     */
    @POST(AppUrlUser.GET_ADDRESS_SAVE)
    Observable<BaseModel> requestBuyerAddressSave(@Body DeliveryAddressData dataBean);

    @POST(AppUrlUser.GET_ADDRESS_UPDATE)
    Observable<DeliveryAddressUpdateModel> requestBuyerAddressUpdate(@Body DeliveryAddressUpdateData dataBean);

    /**
     * Paging and the optional goodsName filter come from the fields of CollectDataBean.
     */
    @POST(AppUrlUser.GET_BUYER_COLLECT_GOODS_LIST)
    Observable<CollectModel> getCollectList(@Body CollectDataBean dataBean);

    /**
     * Like the agreement call, this body is built by hand as a JsonObject.
     */
    @POST(AppUrlUser.GET_GOODS_FOOTPRINT_LIST_BY_PAGE)
    Observable<FootprintListModel> requestFootprintList(@Body JsonObject dataBean);

    //删除我的收藏
    @POST(AppUrlUser.GET_DELETE_COLLECT_LIST)
    Observable<BaseModel> requestDeleteCollectList(@Body DeleteUserFootprintData dataBean);

    //根据id查询用户信息
    @POST("/buyer/api/buyer/v1/getBuyerDetailByUserId")
    Observable<UserBean> getUserInfo(@Body UserDataBean dataBean);

    //解绑微信
    @POST(AppUrlUser.GET_USER_UNBIND_WX)
    Observable<BaseModel> requestUnbindWx(@Body UnbindWxDataBean dataBean);

    /**
     * Returns one page of the current user's addresses, as set by the paging fields of
     * DeliveryAddressListData.
     */
    @POST(AppUrlUser.GET_BUYER_ADDRESS_PAGE)
    Observable<DeliveryAddressListModel> requestBuyerAddressPage(@Body  DeliveryAddressListData dataBean);

    /**
     * Shares DeleteUserFootprintData with collect removal, so both send buyerId and goodsIds.
     */
    @POST(AppUrlUser.GET_BUYER_DELETE_USER_FOOTPRINT)
    Observable<BaseModel> requestDeleteUserFootprint(@Body DeleteUserFootprintData dataBean);

    //取消关注店铺
    @POST(AppUrlUser.GET_BUYER_CANCEL_SHOP_CONCERNS)
    Observable<BaseModel> requestCancelShopConcerns(@Body CancelShopDataBean dataBean);
    //我的收藏   采购用户分页获取关注店铺
    @POST(AppUrlUser.GET_BUYER_SHOP_CONCERNS_PAGE)
    Observable<ShopConcernsBean> requestShopConcernsPage(@Body ShopConcernsDataBean dataBean);
}
