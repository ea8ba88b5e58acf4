/*
 * Wraps a single creator id that round-trips through a Parcel: the Parcel constructor reads the
 * one string writeToParcel writes.
 */
package com.dalnera.direct.model.thread;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class CreatorSubscriberThreadInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(96);

    public final String creatorId;

    /**
     * The only way to build one is from a Parcel.
     */
    public CreatorSubscriberThreadInfo(Parcel source) {
        this.creatorId = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(creatorId);
    }
}
