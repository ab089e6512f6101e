/*
 * Holds the fields of a new delivery address as plain get/set pairs: the owning buyer, the contact
 * name and phone, the province, city and county names and the street detail. Nothing is validated
 * or derived here.
 */
package com.obletro.sdk.user.model;

/**
 * Request body of the new-address call.
 */
public class DeliveryAddressData {
    /**
     * Primitive long, so an unset buyer goes out as 0 rather than absent.
     */
    private long buyerId;
    private String userName;
    private String telNum;
    /**
     * The province, city and county names are free strings; nothing here checks that they belong
     * together.
     */
    private String provinceName;
    private String cityName;
    private String countyName;
    /**
     * Street-level part of the address beneath the three region names.
     */
    private String detailInfo;
    /**
     * "1" for the default address, "0" otherwise.
     */
    private String isDefault;

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTelNum() {
        return telNum;
    }

    public void setTelNum(String telNum) {
        this.telNum = telNum;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
