package com.dalnera.sponsored.signals.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A kind of an ad's trust signal. */
public enum AdsTrustInfoType implements Parcelable {
    VERIFIED_BUSINESS, SECURE_CHECKOUT;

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
