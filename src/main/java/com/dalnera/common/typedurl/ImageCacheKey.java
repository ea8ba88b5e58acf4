/*
 * Keeps one cache key string, read from a Parcel by the constructor and written back as that same
 * single string, so the two sides must stay in step.
 */
package com.dalnera.common.typedurl;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class ImageCacheKey implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(81);

    public final String cacheKey;

    public ImageCacheKey(Parcel source) {
        this.cacheKey = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cacheKey);
    }
}
