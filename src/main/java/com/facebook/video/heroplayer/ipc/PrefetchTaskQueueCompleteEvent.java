package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

/** No first-commit line reads a field of it, so it carries none; it reads and writes itself. */
public final class PrefetchTaskQueueCompleteEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(29);

    public PrefetchTaskQueueCompleteEvent(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
