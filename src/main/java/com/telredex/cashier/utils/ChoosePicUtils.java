/*
 * Shows a two-item dialog that lets the user take a photo or pick one from the album through
 * EasyPhotos. Either choice is started with the caller's requestCode. The listener gets false once
 * a choice has started the picker, and true when the dialog is cancelled without a choice.
 */
package com.telredex.cashier.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.huantansheng.easyphotos.EasyPhotos;

public class ChoosePicUtils {

    public interface OnChoosePicListener {
        void result(boolean isCancel);
    }

    /**
     * 选择相机或者相册
     *
     * @param activity Activity
     */
    public static void selectPhoto(Activity activity, int requestCode, ChoosePicUtils.OnChoosePicListener listener) {
        String[] items = new String[]{"拍照", "选择相册"};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("请选择")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The item indexes follow the items array: 0 is the camera and 1 is the
                        // album.
                        switch (i) {
                            case 0:
                                //相机操作
                                EasyPhotos.createCamera(activity, false)
                                        .setFileProviderAuthority(activity.getPackageName() + ".sdk.provider")
                                        .start(requestCode);
                                listener.result(false);
                                break;
                            case 1:
                                //相册操作
                                EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
                                        .start(requestCode);
                                listener.result(false);
                                break;
                        }
                    }
                })
                .create();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                System.out.println("我关闭ile");
                // Cancelling with the back key or a touch outside reports true. Picking an item
                // dismisses the dialog without calling this listener.
                listener.result(true);
            }
        });
        dialog.show();
    }
}
