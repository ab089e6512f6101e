/*
 * Stand-in for EasyPhotos 3.x (not served here): starts picking a photo from the album or taking
 * one with the camera. The chosen photos come back to the calling activity's onActivityResult, as
 * an ArrayList<Photo> under RESULT_PHOTOS. The album here is the system's picker, so it has no
 * camera cell of its own and draws no thumbnails with the ImageEngine.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    public static Builder.AlbumBuilder createCamera(Activity activity, boolean useWidth) {
        return new Builder.AlbumBuilder(activity, true);
    }

    public static Builder.AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
                                                  ImageEngine imageEngine) {
        return new Builder.AlbumBuilder(activity, false);
    }
}
