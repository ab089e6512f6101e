/*
 * Stand-in for ZoomPreviewPicture (not served here): told by the image loader when a preview
 * picture has loaded or failed.
 */
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    /** errorDrawable, if not null, is shown in place of the picture. */
    void onLoadFailed(Drawable errorDrawable);
}
