/*
 * Parcels a constant as a single int equal to its ordinal, so the declared order of constants
 * fixes the encoding that stored parcels rely on.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

/** Parcelled by ordinal; ParcelableDispatcher(94) reads it back. */
public enum IGCTAStickerPositioningStrategyEnum implements Parcelable {
    ;

    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(94);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
