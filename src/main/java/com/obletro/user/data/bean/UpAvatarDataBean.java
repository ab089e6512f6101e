package com.obletro.user.data.bean;

/**
 * Changes to the buyer's profile (avatar URL, nickname, gender "1" male / "2" female); fields left
 * null are sent as null and left unchanged.
 */
public class UpAvatarDataBean {

    private long buyerId;
    private String avatar;
    private String nickname;
    private String gender;

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
