package com.obletro.common;

/**
 * 配置信息: ids of the outside services and a few fixed settings.
 */
public class Config {

    /**
     * 微信开放平台 AppID
     */
    public static String appId = "wx0a1b2c3d4e5f6a7b";

    /**
     * 顶象验证码 AppID
     */
    public static String dxAppId = "0a1b2c3d4e5f6a7b8c9d0e1f2a3b4c5d";

    /**
     * true: the SMS code is asked for only after the no-sense captcha passes; false: directly.
     */
    public static boolean isNoSenseCaptcha = true;

    /**
     * 图片访问地址前缀: an uploaded file's key appended to it gives its public address. Taken from
     * the base URL when this class is first used.
     */
    public static String picUrl = Url.getBaseUrl() + "img/";

    /**
     * 合同下载目录 (relative: DownloadUtil puts it under the app's own files directory)
     */
    public static String contractSaveDir = "contract";

    /**
     * 异常日志接收邮箱
     */
    public static String emailName = "crash-report@example.com";
}
