// Stand-in for ExoPlayer's Metadata: the served class's Parcel constructor is package-private, so the app's ParcelableDispatcher(40) could not call it.
package com.google.android.exoplayer2.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

/** No first-commit line reads a field of it, so it carries none. */
public final class Metadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(40);

    public Metadata(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
