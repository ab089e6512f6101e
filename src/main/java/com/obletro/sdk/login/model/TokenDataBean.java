/*
 * Holds one login report as sixteen independent String fields: who signed in (user id, name and
 * phone), which client and app build, and the device and network the report came from. Nothing
 * here fills, checks or formats a value, so the caller gathers each one, and any field left unset
 * stays null.
 */
package com.obletro.sdk.login.model;

/**
 * Request body of the login report sent at start: who is signed in, on which app and device.
 */
public class TokenDataBean {
    /**
     * userId is kept as a String, so a numeric id must be turned into text first; for example,
     * 1024 becomes "1024".
     */
    private String userId;
    private String username;
    private String phone;
    /**
     * clientId and clientType are free strings here. MeApiProvider sends the fixed pair myb_buyer
     * and app as headers, but nothing ties these fields to those values.
     */
    private String clientId;
    private String clientType;
    private String appName;
    private String appVersion;
    /**
     * The class does not derive this value. Two reports from one device match only if the caller
     * supplies the same value each time.
     */
    private String deviceUniqueId;
    /**
     * loginIp, loginRegion and loginNetwork are stored as given, with no format enforced, so an
     * IPv6 address or an empty string is kept unchanged.
     */
    private String loginIp;
    private String loginRegion;
    private String loginNetwork;
    /**
     * Each of the five loginDevice fields is a String, so a numeric system version such as 13 must
     * be converted to text before it is set.
     */
    private String loginDeviceType;
    private String loginDeviceSystemVersion;
    private String loginDeviceSystemLanguage;
    private String loginDeviceManufacturer;
    private String loginDeviceModel;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceUniqueId() {
        return deviceUniqueId;
    }

    public void setDeviceUniqueId(String deviceUniqueId) {
        this.deviceUniqueId = deviceUniqueId;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getLoginRegion() {
        return loginRegion;
    }

    public void setLoginRegion(String loginRegion) {
        this.loginRegion = loginRegion;
    }

    public String getLoginNetwork() {
        return loginNetwork;
    }

    public void setLoginNetwork(String loginNetwork) {
        this.loginNetwork = loginNetwork;
    }

    public String getLoginDeviceType() {
        return loginDeviceType;
    }

    public void setLoginDeviceType(String loginDeviceType) {
        this.loginDeviceType = loginDeviceType;
    }

    public String getLoginDeviceSystemVersion() {
        return loginDeviceSystemVersion;
    }

    public void setLoginDeviceSystemVersion(String loginDeviceSystemVersion) {
        this.loginDeviceSystemVersion = loginDeviceSystemVersion;
    }

    public String getLoginDeviceSystemLanguage() {
        return loginDeviceSystemLanguage;
    }

    public void setLoginDeviceSystemLanguage(String loginDeviceSystemLanguage) {
        this.loginDeviceSystemLanguage = loginDeviceSystemLanguage;
    }

    public String getLoginDeviceManufacturer() {
        return loginDeviceManufacturer;
    }

    public void setLoginDeviceManufacturer(String loginDeviceManufacturer) {
        this.loginDeviceManufacturer = loginDeviceManufacturer;
    }

    public String getLoginDeviceModel() {
        return loginDeviceModel;
    }

    public void setLoginDeviceModel(String loginDeviceModel) {
        this.loginDeviceModel = loginDeviceModel;
    }
}
