/*
 * Carries one zone string across a Parcel: writeToParcel writes only zone and CREATOR reads that
 * single string back, so the two must stay in step.
 */
package com.facebook.privacy.zone.policy;

import android.os.Parcel;
import android.os.Parcelable;

/** The privacy zone a piece of data is handled under, named by its zone. */
public final class ZonePolicy implements Parcelable {
    public static final Parcelable.Creator<ZonePolicy> CREATOR = new Parcelable.Creator<ZonePolicy>() {
        @Override
        public ZonePolicy createFromParcel(Parcel parcel) {
            // Reads the one string writeToParcel wrote; a null zone goes through Parcel's string
            // encoding and comes back as null.
            return new ZonePolicy(parcel.readString());
        }

        @Override
        public ZonePolicy[] newArray(int size) {
            return new ZonePolicy[size];
        }
    };

    public final String zone;

    public ZonePolicy(String zone) {
        this.zone = zone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(zone);
    }
}
