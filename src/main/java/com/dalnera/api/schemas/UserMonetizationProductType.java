/*
 * BRANDED_CONTENT, the only constant, parcels as ordinal 0. Inserting a constant before it, or
 * reordering, would change the int written and misread already parcelled data.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** Parcelled by ordinal; ParcelCreator(64) reads it back. */
public enum UserMonetizationProductType implements Parcelable {
    BRANDED_CONTENT;

    public static final Parcelable.Creator CREATOR = new ParcelCreator(64);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
