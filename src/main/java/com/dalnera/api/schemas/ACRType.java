package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

/** Parcelled by ordinal; ParcelableDispatcher(52) reads it back. */
public enum ACRType implements Parcelable {
    CAMERA_ROLL,
    SOUND_SYNC;

    /** The type as the server names it. */
    public final String serverValue = name().toLowerCase(java.util.Locale.ROOT);

    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(52);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
