package com.dalnera.sponsored.signals.model;

import android.os.Parcel;
import android.os.Parcelable;

/** How an ad's rating is shown. */
public enum AdsRatingDisplayFormat implements Parcelable {
    STARS, NUMBER;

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
