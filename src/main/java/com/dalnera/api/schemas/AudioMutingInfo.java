/*
 * Holds why a song's audio is muted: a mute reason, a text and three flags. It writes them to a
 * Parcel, and toImmutable returns this same instance because every field is final.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

public final class AudioMutingInfo implements Parcelable, AudioMutingInfoIntf {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(58);

    public final MusicMuteAudioReason muteReason;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public AudioMutingInfo(MusicMuteAudioReason muteReason, String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.muteReason = muteReason;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is two flags, the reason, the text, then the third flag, which differs
        // from the constructor's. Each flag is written as an int, 1 or 0.
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        dest.writeParcelable(muteReason, flags);
        dest.writeString(text);
        dest.writeInt(thirdFlag ? 1 : 0);
    }

    @Override
    public AudioMutingInfo toImmutable() {
        return this;
    }
}
