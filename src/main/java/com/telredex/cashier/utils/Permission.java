/*
 * Checks and requests the camera and external-storage permissions as one group, using REQUEST_CODE
 * 5.
 */
package com.telredex.cashier.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Permission {
    public static final int REQUEST_CODE = 5;

    private static final String[] permission = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static boolean isPermissionGranted(Activity activity) {
        // Before Android 6.0 permissions are granted at install, so the loop is skipped and true
        // is returned. Otherwise, one missing permission is enough to return false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < permission.length; i++) {
                if (ContextCompat.checkSelfPermission(activity, permission[i]) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean checkPermission(Activity activity) {
        if (isPermissionGranted(activity)) return true;
        // All three are requested even if some are already granted. The answer arrives later in
        // the activity's onRequestPermissionsResult with code 5, so false here means pending.
        ActivityCompat.requestPermissions(activity, permission, REQUEST_CODE);
        return false;
    }
}
