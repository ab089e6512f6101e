/*
 * Plain getter and setter holder for a user's profile: a numeric buyer id plus account, name,
 * nickname, phone and avatar strings, with no checks or conversions on any field.
 */
package com.obletro.client.model.user;

/**
 * 用户信息
 */
public class UserInfoModel {

    /**
     * Primitive long, so it reads 0 when never set or absent from the JSON, rather than null.
     */
    private long buyerId;
    private String account;
    private String name;
    private String nickname;
    private String phone;
    /**
     * Stored exactly as given; no URL or path handling happens here.
     */
    private String avatar;

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
