package com.dalnera.sponsored.signals.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One star of an ad's rating. */
public enum AdsRatingStarType implements Parcelable {
    FULL, HALF, EMPTY;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the constant's name; ModelCreator reads it back with valueOf. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
