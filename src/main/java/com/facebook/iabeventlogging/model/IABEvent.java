/*
 * Round-trips the event through an Android Parcel: writeToParcel stores the type and then the
 * time, and the CREATOR reads them back in that order.
 */
package com.facebook.iabeventlogging.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An event of the in-app browser: its type and when it happened. */
public final class IABEvent implements Parcelable {
    public static final Parcelable.Creator<IABEvent> CREATOR = new Parcelable.Creator<IABEvent>() {
        @Override
        public IABEvent createFromParcel(Parcel parcel) {
            // Reads the string before the long to match writeToParcel; swapping them would misread
            // the bytes.
            return new IABEvent(parcel.readString(), parcel.readLong());
        }

        @Override
        public IABEvent[] newArray(int size) {
            return new IABEvent[size];
        }
    };

    public final String type;
    public final long timestampMs;

    public IABEvent(String type, long timestampMs) {
        this.type = type;
        this.timestampMs = timestampMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeLong(timestampMs);
    }
}
