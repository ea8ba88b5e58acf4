/*
 * Parcelable holder of one crop Rect. writeToParcel nests it with writeParcelable and passes the
 * flags through, and the Parcel constructor reads it back with Rect's class loader. A null
 * cropRect goes out as null and comes back as null.
 */
package com.dalnera.creation.photo.edit.surfacecropfilter;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class SurfaceCropFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(89);

    public final Rect cropRect;

    public SurfaceCropFilter(Parcel source) {
        this.cropRect = (Rect) source.readParcelable(Rect.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(cropRect, flags);
    }
}
