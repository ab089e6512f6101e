/*
 * A Parcelable record of one preview picture: its URL, the Rect returned by getBounds, and an
 * optional video URL, handed to the preview library. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, url, bounds, videoUrl, or unparcelled objects get mixed-up
 * values.
 */
package com.obletro.demand.adapter;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture of an offer for the full-screen preview (GPreviewBuilder.setData).
 */
public class PreviewImageBean implements IThumbViewInfo {

    private String url;
    /**
     * Null until setBounds is called; a null Rect still round-trips, because writeParcelable
     * records null and readParcelable returns it.
     */
    private Rect mBounds;
    private String videoUrl;

    public PreviewImageBean(String url) {
        this.url = url;
    }

    protected PreviewImageBean(Parcel in) {
        url = in.readString();
        // Rect's own class loader is passed so the platform class can be recreated when the Parcel
        // is read.
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        videoUrl = in.readString();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means writing it here and reading it at the same position in the Parcel
        // constructor.
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
        dest.writeString(videoUrl);
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PreviewImageBean> CREATOR = new Parcelable.Creator<PreviewImageBean>() {
        @Override
        public PreviewImageBean createFromParcel(Parcel source) {
            return new PreviewImageBean(source);
        }

        @Override
        public PreviewImageBean[] newArray(int size) {
            return new PreviewImageBean[size];
        }
    };
}
