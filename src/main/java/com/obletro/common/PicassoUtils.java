package com.obletro.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载工具 (loads through Glide)
 */
public class PicassoUtils {

    /**
     * 加载网络图片
     */
    public static void start(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 加载网络图片, showing the placeholder while loading and when the load fails
     */
    public static void start(String url, ImageView imageView, int placeholderRes) {
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    /**
     * 加载网络图片, scaled to fit inside the view with its proportions kept
     */
    public static void startTransformation(String url, ImageView imageView) {
        Glide.with(imageView).load(url).apply(new RequestOptions().fitCenter()).into(imageView);
    }
}
