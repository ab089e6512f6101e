/*
 * Reports whether the package named by appPackageName is installed on the device, using the
 * package manager.
 */
package com.obletro.demand;

import android.content.Context;
import android.content.pm.PackageManager;

public class CheckApkExist {
    private static String appPackageName = "com.obletro";
    public static boolean isAppInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            // Success means the package exists and installed becomes true; NameNotFoundException
            // is the only way the method returns false.
            pm.getPackageInfo(appPackageName,
                    PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }
}
