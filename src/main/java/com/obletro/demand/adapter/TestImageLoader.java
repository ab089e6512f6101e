/*
 * Connects Glide to the preview library's IZoomMediaLoader. Still images load as bitmaps and GIFs
 * as animated drawables, both into the preview's ImageView. Each load reports success or failure
 * back through the library's MySimpleTarget. The lifecycle hooks pause a fragment's requests and
 * empty Glide's memory cache.
 */
package com.obletro.demand.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String path, @NonNull ImageView imageView,
                             @NonNull final MySimpleTarget simpleTarget) {
        // The bitmap goes into a custom target rather than straight into the ImageView, so it is
        // set by hand once ready. The preview callback fires just before the image is shown.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(new RequestOptions().fitCenter())
                .into(new SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        simpleTarget.onResourceReady();
                        imageView.setImageBitmap((Bitmap) resource);
                    }
                });
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String path, @NonNull ImageView imageView,
                                @NonNull final MySimpleTarget simpleTarget) {
        // RESOURCE caches the decoded GIF on disk rather than the source bytes, and dontAnimate
        // turns off Glide's transition.
        Glide.with(context)
                .asGif()
                .load(path)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate())
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        // Returning false lets Glide go on with its own handling of the target.
                        // The preview only learns that the load failed, because null is passed in
                        // place of the exception.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        // False here lets Glide still put the GIF into imageView after the preview
                        // is told it is ready.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 暂停加载
     */
    @Override
    public void onStop(@NonNull Fragment context) {
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context context) {
        // Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }
}
