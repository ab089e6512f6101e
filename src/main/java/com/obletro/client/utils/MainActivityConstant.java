/*
 * Static holder for the current login and main activity instances, so other code can reach them
 * without a reference being passed in.
 */
package com.obletro.client.utils;

import com.obletro.client.view.LoginActivity;
import com.obletro.client.view.main.MainActivity;

public class MainActivityConstant {

    /**
     * Both fields are public and also have accessors. Each keeps its activity until it is replaced
     * or set to null.
     */
    public static LoginActivity loginActivity;
    public static MainActivity mainActivity;

    public static LoginActivity getLoginActivity() {
        return loginActivity;
    }

    public static void setLoginActivity(LoginActivity loginActivity) {
        MainActivityConstant.loginActivity = loginActivity;
    }

    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(MainActivity mainActivity) {
        MainActivityConstant.mainActivity = mainActivity;
    }
}
