/*
 * Wraps a single MusicInfo and parcels only that, through writeParcelable, which records the
 * concrete class (such as MusicInfoImpl) so the reader can rebuild the right type.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class MusicNoteResponseInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final MusicInfo musicInfo;

    public MusicNoteResponseInfo(MusicInfo musicInfo) {
        this.musicInfo = musicInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(musicInfo, flags);
    }
}
