/*
 * Stand-in for ZoomPreviewPicture (not served here): one picture to preview. It travels to the
 * preview screen inside an Intent, hence Parcelable.
 */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    /** The address of the picture. */
    String getUrl();

    /** Where the thumbnail sits on screen, or null if unknown. */
    Rect getBounds();

    /** The address of a video the picture stands for, or null. */
    String getVideoUrl();
}
