/*
 * Wraps one user id as a request object; it is built with the id and can still be changed through
 * its setter.
 */
package com.obletro.client.model.user;

/**
 * 按用户查询的请求
 */
public class UserRequestBean {

    private String userId;

    public UserRequestBean(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
