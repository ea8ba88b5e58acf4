package com.dalnera.common.typedurl;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class SimpleImageUrl implements ImageUrl, Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(82);

    public final String url;
    public final int width;
    public final int height;

    public SimpleImageUrl(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
