/*
 * Wraps one shop showcase image URL together with the screen bounds of its thumbnail, which gives
 * the IThumbViewInfo preview library what it needs to open a large view. It is Parcelable so these
 * entries can be passed between Android components. Bounds stay null until setBounds is called.
 */
package com.obletro.client.model.shop;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * 店铺风采图片，供大图预览使用
 */
public class OfferImageBean implements IThumbViewInfo, Parcelable {

    private String url;//图片地址
    private Rect bounds;//缩略图在屏幕上的位置

    public OfferImageBean(String url) {
        this.url = url;
    }

    /**
     * Reads url and then bounds, the same order in which writeToParcel writes them; changing one
     * order without the other scrambles the rebuilt object.
     */
    protected OfferImageBean(Parcel in) {
        url = in.readString();
        bounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public static final Creator<OfferImageBean> CREATOR = new Creator<OfferImageBean>() {
        @Override
        public OfferImageBean createFromParcel(Parcel in) {
            return new OfferImageBean(in);
        }

        @Override
        public OfferImageBean[] newArray(int size) {
            return new OfferImageBean[size];
        }
    };

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public String getVideoUrl() {
        // Always null, because these entries carry images only.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
    }
}
