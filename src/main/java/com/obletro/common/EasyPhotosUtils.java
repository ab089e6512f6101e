package com.obletro.common;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.huantansheng.easyphotos.EasyPhotos;

/**
 * 拍照/相册选择图片
 */
public class EasyPhotosUtils {

    /**
     * Asks "拍照" or "选择相册" and opens the camera or the album. The picture comes back to the
     * activity's onActivityResult with requestCode, as an ArrayList of Photo under
     * EasyPhotos.RESULT_PHOTOS; closing the dialog opens nothing.
     */
    public static void selectPhoto(final Activity activity, final int requestCode) {
        String[] items = new String[]{"拍照", "选择相册"};
        new AlertDialog.Builder(activity)
                .setTitle("请选择")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            //相机
                            EasyPhotos.createCamera(activity, false)
                                    .setFileProviderAuthority(activity.getPackageName() + ".sdk.provider")
                                    .start(requestCode);
                        } else {
                            //相册
                            EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
                                    .start(requestCode);
                        }
                    }
                })
                .create()
                .show();
    }
}
