/*
 * Describes one home page notice and fetches a page of them. getList copies its four arguments
 * into a NoticeRequestBean and passes that bean object to MessageApi, created through
 * WhiteLstUtils. It returns a PageModel of NoticeModel entries, each with an id, title and url.
 */
package com.obletro.client.model.homePage;

import com.obletro.client.api.MessageApi;
import com.obletro.client.base.BaseModel;
import com.obletro.client.httpNet.WhiteLstUtils;
import com.obletro.client.model.PageModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 首页公告
 */
public class NoticeModel {

    private int id;
    private String title;
    private String url;

    /**
     * 公告列表；isLoginStatus 为 "1" 时按 userId 取该用户可见的公告
     */
    public static Observable<BaseModel<PageModel<NoticeModel>>> getList(int current, int size, String userId, String isLoginStatus) {
        // Every argument is stored as given: userId and isLoginStatus may be null, and current and
        // size are not checked here.
        NoticeRequestBean bean = new NoticeRequestBean();
        bean.setCurrent(current);
        bean.setSize(size);
        bean.setUserId(userId);
        bean.setIsLoginStatus(isLoginStatus);
        // Unlike HistoryBean, no RequestBodyUtils conversion is applied and the bean object itself
        // goes to the API method; the call runs on the IO scheduler and is observed on the Android
        // main thread.
        return WhiteLstUtils.create(MessageApi.class)
                .getList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 公告列表请求
     */
    public static class NoticeRequestBean {

        /**
         * current and size are ints that default to 0. isLoginStatus is a String rather than a
         * boolean, so the flag is passed as text such as "1".
         */
        private int current;
        private int size;
        private String userId;
        private String isLoginStatus;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getIsLoginStatus() {
            return isLoginStatus;
        }

        public void setIsLoginStatus(String isLoginStatus) {
            this.isLoginStatus = isLoginStatus;
        }
    }
}
