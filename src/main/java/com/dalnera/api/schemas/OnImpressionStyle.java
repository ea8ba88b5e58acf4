/*
 * Writes each constant as one int, its ordinal, so adding or reordering constants changes which
 * value an existing parcel decodes to.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** Parcelled by ordinal; ParcelCreator(24) reads it back. */
public enum OnImpressionStyle implements Parcelable {
    ;

    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
