package com.obletro.common;

/**
 * App-wide holder of the running application, its shared preferences and the preference keys of
 * the login session.
 * <p>
 * The key values are the literal keys read elsewhere: "accessToken", "name", "account",
 * "buyerId", "nickName", "avatar" and "wxUnion" are also read under those exact strings.
 * "userId" is read everywhere as the buyer id (it is written with the buyer id after the user
 * info arrives), so the user id itself is kept under a different key.
 */
public class Constant {

    /**
     * 网络错误提示, compared with equals by the screens, so it must match the literal the models
     * report
     */
    public static final String InternetError = "网络错误";

    // 登录会话的存储键
    public static final String accessToken = "accessToken";
    public static final String refreshToken = "refreshToken";
    public static final String username = "username";
    public static final String wxUnion = "wxUnion";
    /**
     * The user id (from the token answer). Not "userId": that key holds the buyer id as a string.
     */
    public static final String userId = "user_id";
    public static final String buyerId = "buyerId";
    public static final String account = "account";
    public static final String name = "name";
    public static final String nickName = "nickName";
    public static final String phone = "phone";
    public static final String idCard = "idCard";
    public static final String companyName = "companyName";
    public static final String avatar = "avatar";
    public static final String authStatus = "authStatus";
    public static final String merchId = "merchId";
    public static final String imAccid = "imAccid";
    public static final String imToken = "imToken";

    private static BaseApplication application;
    private static SharedUtils sharedUtils;

    public static BaseApplication getApplication() {
        return application;
    }

    static void setApplication(BaseApplication application) {
        Constant.application = application;
    }

    public static SharedUtils getSharedUtils() {
        // Created lazily as well, so a caller that runs before BaseApplication.onCreate finishes
        // still gets the same preferences.
        if (sharedUtils == null && application != null) {
            sharedUtils = new SharedUtils(application);
        }
        return sharedUtils;
    }

    static void setSharedUtils(SharedUtils sharedUtils) {
        Constant.sharedUtils = sharedUtils;
    }
}
