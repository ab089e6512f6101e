/*
 * Groups the message center calls: unread counts, paged system and trade messages, marking
 * messages as read, and message details. Each method wraps its argument in a small request bean
 * (UserIdBean, ReadSysMsgBean, or the SystemMsgRequestBean it is given) and calls MessageApi. It
 * returns an Observable that runs on the IO scheduler and delivers on the Android main thread.
 * readById is the exception: it subscribes itself and returns nothing. getMsgInfoById builds its
 * client with WhiteLstUtils, while the others use RetrofitUtils.
 */
package com.obletro.client.model.message;

import android.util.Log;

import com.obletro.client.api.MessageApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.RetrofitUtils;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.model.PageModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 消息中心接口
 */
public class MessageModel {

    /**
     * 未读消息数量
     */
    public static Observable<BaseModel<UnReadNumBean>> unReadNum(String buyerId) {
        return RetrofitUtils.create(MessageApi.class)
                .unReadNum(new UserIdBean(buyerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 系统消息（公告）分页
     */
    public static Observable<BaseModel<PageModel<SystemMsgBean>>> getSystemMsgList(SystemMsgRequestBean bean) {
        // The same SystemMsgRequestBean type also drives getPageByCondition, so both lists page by
        // current, size and buyerId.
        return RetrofitUtils.create(MessageApi.class)
                .getSystemMsgList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 交易消息分页
     */
    public static Observable<BaseModel<PageModel<OrderMessageBean>>> getPageByCondition(SystemMsgRequestBean bean) {
        return RetrofitUtils.create(MessageApi.class)
                .getPageByCondition(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 全部已读
     */
    public static Observable<BaseModel> readAll(String buyerId) {
        // The result is a raw BaseModel with no declared payload type.
        return RetrofitUtils.create(MessageApi.class)
                .readAll(new UserIdBean(buyerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 交易消息标记已读；请求即刻发出，结果不回传（列表随后刷新未读数）
     */
    public static void readById(String id) {
        // With no observeOn, both log callbacks run on an IO thread. The Disposable returned by
        // subscribe is not kept, so the call cannot be cancelled and its outcome only reaches the
        // log.
        RetrofitUtils.create(MessageApi.class)
                .readById(new ReadSysMsgBean(id))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> Log.i("readById", id + " read: " + result.isOk()),
                        throwable -> Log.e("readById", String.valueOf(throwable.getMessage())));
    }

    /**
     * 系统消息详情并标记已读
     */
    public static Observable<BaseModel<SysMsgInfoBean>> readSysMsgById(String id) {
        return RetrofitUtils.create(MessageApi.class)
                .readSysMsgById(new ReadSysMsgBean(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 公告详情（未登录也可查看）
     */
    public static Observable<BaseModel<SysMsgInfoBean>> getMsgInfoById(String id) {
        // Uses WhiteLstUtils instead of RetrofitUtils, while sending the same ReadSysMsgBean shape
        // as readSysMsgById.
        return WhiteLstUtils.create(MessageApi.class)
                .getMsgInfoById(new ReadSysMsgBean(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 按买家查询的请求
     */
    public static class UserIdBean {

        /**
         * This is the only field sent by unReadNum and readAll; it is set through the constructor.
         */
        private String buyerId;

        public UserIdBean(String buyerId) {
            this.buyerId = buyerId;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }
    }

    /**
     * 按消息ID查询的请求
     */
    public static class ReadSysMsgBean {

        private String id;

        public ReadSysMsgBean(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
