/*
 * Holds one session id string and parcels it alone; its CREATOR reads that string back into a new
 * instance, so both sides stay a single string.
 */
package com.dalnera.creation.capture.quickcapture.postcreation;

import android.os.Parcel;
import android.os.Parcelable;

/** The post-capture session handed to the share screen: its id. */
public final class IngestSessionShim implements Parcelable {
    public final String sessionId;

    public IngestSessionShim(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
    }

    /**
     * Android finds this field by its name, so it must stay public, static and named CREATOR.
     */
    public static final Creator<IngestSessionShim> CREATOR = new Creator<IngestSessionShim>() {
        @Override
        public IngestSessionShim createFromParcel(Parcel source) {
            return new IngestSessionShim(source.readString());
        }

        @Override
        public IngestSessionShim[] newArray(int size) {
            return new IngestSessionShim[size];
        }
    };
}
