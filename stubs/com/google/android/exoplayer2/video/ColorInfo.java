// Stand-in for ExoPlayer's ColorInfo: the served class is no longer Parcelable, so the app's ParcelableDispatcher(42) could not call it.
package com.google.android.exoplayer2.video;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

/** No first-commit line reads a field of it, so it carries none. */
public final class ColorInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(42);

    public ColorInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
