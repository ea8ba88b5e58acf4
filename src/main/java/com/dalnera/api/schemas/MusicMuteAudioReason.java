package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelled by ordinal; its creator is ParcelCreator(20) (issue 4's other half). */
public enum MusicMuteAudioReason implements Parcelable {
    ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
