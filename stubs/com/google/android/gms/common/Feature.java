// Stand-in for Play Services basement's Feature: the served class is built and read by its own creator, not by the app's ParcelableDispatcher(49).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelWriter;
import app.dispatch.ParcelableDispatcher;

public class Feature implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(49);

    public final String name;
    public final int oldVersion;
    public final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, name, 1, false);
        ParcelWriter.writeInt(dest, 2, oldVersion);
        ParcelWriter.writeLong(dest, 3, version);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
