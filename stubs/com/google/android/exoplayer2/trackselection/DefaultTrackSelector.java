// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters: the served class is no longer Parcelable, so the app's ParcelableDispatcher(41) could not call its Parcel constructor.
package com.google.android.exoplayer2.trackselection;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

public final class DefaultTrackSelector {
    /** No first-commit line reads a field of it, so it carries none. */
    public static final class Parameters implements Parcelable {
        public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(41);

        public Parameters(Parcel in) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
