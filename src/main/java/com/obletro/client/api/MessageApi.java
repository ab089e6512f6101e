package com.obletro.client.api;

import com.obletro.client.base.BaseModel;
import com.obletro.client.model.PageModel;
import com.obletro.client.model.homePage.BannerModel;
import com.obletro.client.model.homePage.NewsModel;
import com.obletro.client.model.homePage.NoticeModel;
import com.obletro.client.model.message.MessageModel;
import com.obletro.client.model.message.OrderMessageBean;
import com.obletro.client.model.message.SysMsgInfoBean;
import com.obletro.client.model.message.SystemMsgBean;
import com.obletro.client.model.message.SystemMsgRequestBean;
import com.obletro.client.model.message.UnReadNumBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 消息
 */
public interface MessageApi {

    /**
     * 获取首页轮播Banner
     * @return
     */
    @POST("/message/api/messageSlide/v1/getHomePageListToBuyer")
    Observable<BaseModel<List<BannerModel>>> getHomePageList();

    /**
     * 获取首页新闻
     * @return
     */
    @POST("/basedata/api/mybBuyerArticleInfo/v1/getMybBuyerHome")
    Observable<BaseModel<List<NewsModel>>> getNewsList();


    /**
     * 获取首页公告List
     * @return
     */
    @POST("/message/api/messageAnnounceUser/v1/getListToBuyer")
    Observable<BaseModel<PageModel<NoticeModel>>> getNoticeList(@Body RequestBody requestBody);

    /**
     * 获取公告信息
     */
    @POST("/message/api/messageAnnounceUser/v1/getList")
    Observable<BaseModel<PageModel<NoticeModel>>> getList(@Body NoticeModel.NoticeRequestBean bean);


    /**
     * 查询消息/系统
     * @return
     */
    @POST("/message/api/messageAnnounceBuyer/v1/getList")
    Observable<BaseModel<PageModel<SystemMsgBean>>> getSystemMsgList(@Body SystemMsgRequestBean bean);

    /**
     * 查询消息未读数量
     * @return
     */
    @POST("/message/api/messageCommon/v1/unReadNum")
    Observable<BaseModel<UnReadNumBean>> unReadNum(@Body MessageModel.UserIdBean userIdBean);

    /**
     * 全部已读
     * @return
     */
    @POST("/message/api/messageCommon/v1/readAll")
    Observable<BaseModel> readAll(@Body MessageModel.UserIdBean userIdBean);

    /**
     * 根据id查询详情并已读
     * @return
     */
    @POST("/message/api/messageAnnounceBuyer/v1/readById")
    Observable<BaseModel<SysMsgInfoBean>> readSysMsgById(@Body MessageModel.ReadSysMsgBean readSysMsgBean);

    /**
     * 根据id查询详情
     * @return
     */
    @POST("/message/api/messageAnnounceUser/v1/getById")
    Observable<BaseModel<SysMsgInfoBean>> getMsgInfoById(@Body MessageModel.ReadSysMsgBean readSysMsgBean);

    /**
     * 查询消息/订单
     * @return
     */
    @POST("/message/api/messageBuyerTradeRecord/v1/getPageByCondition")
    Observable<BaseModel<PageModel<OrderMessageBean>>> getPageByCondition(@Body SystemMsgRequestBean bean);

    /**
     * 根据id已读
     * @return
     */
    @POST("/message/api/messageBuyerTradeRecord/v1/readById")
    Observable<BaseModel> readById(@Body MessageModel.ReadSysMsgBean bean);

}
