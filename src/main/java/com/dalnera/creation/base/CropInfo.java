/*
 * Holds a crop rectangle with a width and height, and parcels the two ints first, then the
 * rectangle.
 */
package com.dalnera.creation.base;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class CropInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(83);

    public final Rect rect;
    public final int width;
    public final int height;

    public CropInfo(Rect rect, int width, int height) {
        this.rect = rect;
        this.width = width;
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        // Unlike the inline nesting elsewhere here, writeParcelable stores the Rect's class name
        // before its body, so the reader must use readParcelable.
        dest.writeParcelable(rect, flags);
    }
}
