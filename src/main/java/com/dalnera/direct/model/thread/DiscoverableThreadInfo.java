/*
 * Wraps one thread id that round-trips through a Parcel, read by the constructor and written back
 * by writeToParcel.
 */
package com.dalnera.direct.model.thread;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class DiscoverableThreadInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(97);

    public final String threadId;

    /**
     * Instances come only from a Parcel; there is no other constructor.
     */
    public DiscoverableThreadInfo(Parcel source) {
        this.threadId = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(threadId);
    }
}
