/*
 * Holds a mute reason, two strings, and bookmark and trending flags as an immutable Parcelable.
 * The getters return the stored fields unchanged, with getAudioId and getMuteReasonText reading
 * the two strings.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class OriginalSoundConsumptionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(30);

    public final MusicMuteAudioReason muteReason;
    public final String title;
    public final String subtitle;
    public final boolean isBookmarked;
    public final boolean isTrending;

    public OriginalSoundConsumptionInfo(MusicMuteAudioReason muteReason, String title, String subtitle, boolean isBookmarked, boolean isTrending) {
        this.muteReason = muteReason;
        this.title = title;
        this.subtitle = subtitle;
        this.isBookmarked = isBookmarked;
        this.isTrending = isTrending;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The written order is title, bookmark flag, trending flag, subtitle, then mute reason,
        // not the constructor's order, and the reader must take the values in exactly this
        // sequence.
        dest.writeString(title);
        dest.writeInt(isBookmarked ? 1 : 0);
        dest.writeInt(isTrending ? 1 : 0);
        dest.writeString(subtitle);
        // The mute reason enum goes through writeParcelable, so its class name comes before the
        // ordinal that its own writeToParcel writes.
        dest.writeParcelable(muteReason, flags);
    }

    /** The sound's audio id, kept in title. */
    public String getAudioId() {
        return title;
    }

    /** Why it is muted, kept in subtitle. */
    public String getMuteReasonText() {
        return subtitle;
    }

    public MusicMuteAudioReason getMuteReason() {
        return muteReason;
    }

    public boolean isTrending() {
        return isTrending;
    }
}
