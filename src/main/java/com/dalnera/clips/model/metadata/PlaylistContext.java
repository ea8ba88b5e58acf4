/*
 * Carries one playlist id and writes it to a Parcel as a single string. Android uses CREATOR to
 * rebuild the context on the receiving side.
 */
package com.dalnera.clips.model.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class PlaylistContext implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(74);

    public final String playlistId;

    public PlaylistContext(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is the whole payload, so the reader needs exactly one readString.
        dest.writeString(playlistId);
    }
}
