/*
 * Wraps one picture address, with optional bounds and an optional video address, as a Parcelable
 * entry for the preview library. The Parcel constructor and writeToParcel must handle the same
 * three fields in the same order (url, bounds, video url), or unparcelled beans get shifted
 * values. CREATOR rebuilds each instance through that constructor.
 */
package com.obletro.auth.twice.success.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One company certificate picture for the full-screen preview (GPreviewBuilder.setData).
 */
public class CompanyImageBean implements IThumbViewInfo {

    private String url;
    /**
     * This stays null until setBounds is called; writeParcelable and readParcelable carry a null
     * Rect through the Parcel as null.
     */
    private Rect mBounds;
    private String videoUrl;

    public CompanyImageBean(String url) {
        this.url = url;
    }

    protected CompanyImageBean(Parcel in) {
        url = in.readString();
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
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
        dest.writeString(videoUrl);
    }

    /**
     * Android finds this static field by name to unparcel the bean, so it must keep this name and
     * type.
     */
    public static final Parcelable.Creator<CompanyImageBean> CREATOR = new Parcelable.Creator<CompanyImageBean>() {
        @Override
        public CompanyImageBean createFromParcel(Parcel source) {
            return new CompanyImageBean(source);
        }

        @Override
        public CompanyImageBean[] newArray(int size) {
            return new CompanyImageBean[size];
        }
    };
}
