/*
 * Holds the login response as Gson fills it from JSON; @SerializedName maps the three snake_case
 * keys to camelCase fields, while username is read under its own field name.
 */
package com.obletro.client.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * 登录结果（token）
 */
public class LoginModel {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("user_id")
    private String userId;
    private String username;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }
}
