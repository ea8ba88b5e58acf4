/*
 * Holds an original sound's metadata in final fields and serializes it into an Android Parcel. The
 * constructor only assigns its 28 arguments. writeToParcel then writes every field in a fixed
 * order that differs from the declaration order, and that sequence is the wire format any reader
 * must consume exactly. Nullable Boolean and Integer fields go through three-state helpers, lists
 * go through a count-prefixed helper, and nested objects go through writeParcelable.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import com.dalnera.user.model.User;

import java.util.List;

public final class OriginalSoundData implements Parcelable {
    /**
     * Reading is delegated to a shared ParcelCreator built with 31, which must pull values back in
     * the same sequence that writeToParcel puts them in.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(31);

    public final OriginalAudioSubtype audioSubtype;
    public final OriginalSoundConsumptionInfo consumptionInfo;
    public final XpostOriginalSoundFBCreatorInfo fBCreatorInfo;
    public final User user;
    public final Boolean canRemix;
    public final Boolean canShare;
    public final Boolean isEligible;
    public final Boolean isXpost;
    public final Boolean isTrending;
    public final Boolean allowCreatorToRename;
    public final Boolean shouldMuteAudio;
    public final Integer durationMs;
    public final Integer timeCreated;
    public final Integer trendRank;
    public final String audioAssetId;
    public final String dashManifest;
    public final String audioStyle;
    public final String originalMediaId;
    public final String audioId;
    public final String progressiveDownloadUrl;
    public final String originalAudioTitle;
    public final List audioParts;
    public final List subscribers;
    public final boolean isExplicit;
    public final boolean isAutoCreated;
    public final boolean isOriginal;
    public final boolean isReuseDisabled;
    public final boolean isVisible;

    public OriginalSoundData(OriginalAudioSubtype audioSubtype, OriginalSoundConsumptionInfo consumptionInfo, XpostOriginalSoundFBCreatorInfo fBCreatorInfo, User user, Boolean canRemix, Boolean canShare, Boolean isEligible, Boolean isXpost, Boolean isTrending, Boolean allowCreatorToRename, Boolean shouldMuteAudio, Integer durationMs, Integer timeCreated, Integer trendRank, String audioAssetId, String dashManifest, String audioStyle, String originalMediaId, String audioId, String progressiveDownloadUrl, String originalAudioTitle, List audioParts, List subscribers, boolean isExplicit, boolean isAutoCreated, boolean isOriginal, boolean isReuseDisabled, boolean isVisible) {
        this.audioSubtype = audioSubtype;
        this.consumptionInfo = consumptionInfo;
        this.fBCreatorInfo = fBCreatorInfo;
        this.user = user;
        this.canRemix = canRemix;
        this.canShare = canShare;
        this.isEligible = isEligible;
        this.isXpost = isXpost;
        this.isTrending = isTrending;
        this.allowCreatorToRename = allowCreatorToRename;
        this.shouldMuteAudio = shouldMuteAudio;
        this.durationMs = durationMs;
        this.timeCreated = timeCreated;
        this.trendRank = trendRank;
        this.audioAssetId = audioAssetId;
        this.dashManifest = dashManifest;
        this.audioStyle = audioStyle;
        this.originalMediaId = originalMediaId;
        this.audioId = audioId;
        this.progressiveDownloadUrl = progressiveDownloadUrl;
        this.originalAudioTitle = originalAudioTitle;
        this.audioParts = audioParts;
        this.subscribers = subscribers;
        this.isExplicit = isExplicit;
        this.isAutoCreated = isAutoCreated;
        this.isOriginal = isOriginal;
        this.isReuseDisabled = isReuseDisabled;
        this.isVisible = isVisible;
    }

    @Override
    public int describeContents() {
        // Zero means none of the written contents is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Primitive booleans can't be null, so each takes a single int, 1 or 0, with no presence
        // marker.
        dest.writeInt(isExplicit ? 1 : 0);
        dest.writeString(audioAssetId);
        // audioParts carries a presence marker: null writes a lone 0, while a two-element list
        // writes 1, then 2, then its two parcelables.
        if (audioParts == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            writeItems(dest, audioParts, flags);
        }
        // subscribers has no presence marker, so it must be non-null here because writeItems calls
        // size() on it; an empty list writes just a count of 0.
        writeItems(dest, subscribers, flags);
        writeBoolean(dest, canRemix);
        writeBoolean(dest, canShare);
        dest.writeParcelable(consumptionInfo, flags);
        dest.writeString(dashManifest);
        writeInteger(dest, durationMs);
        dest.writeString(audioStyle);
        dest.writeInt(isAutoCreated ? 1 : 0);
        dest.writeParcelable(user, flags);
        dest.writeInt(isOriginal ? 1 : 0);
        writeBoolean(dest, isEligible);
        dest.writeInt(isReuseDisabled ? 1 : 0);
        writeBoolean(dest, isXpost);
        writeBoolean(dest, isTrending);
        writeBoolean(dest, allowCreatorToRename);
        dest.writeString(originalMediaId);
        writeBoolean(dest, shouldMuteAudio);
        dest.writeParcelable(audioSubtype, flags);
        dest.writeString(audioId);
        dest.writeString(progressiveDownloadUrl);
        dest.writeString(originalAudioTitle);
        dest.writeInt(isVisible ? 1 : 0);
        writeInteger(dest, timeCreated);
        writeInteger(dest, trendRank);
        dest.writeParcelable(fBCreatorInfo, flags);
    }

    /**
     * Writes the element count followed by each element as a parcelable; every element must be
     * Parcelable or the cast throws ClassCastException.
     */
    private static void writeItems(Parcel dest, List items, int flags) {
        dest.writeInt(items.size());
        for (Object item : items) {
            dest.writeParcelable((Parcelable) item, flags);
        }
    }

    /**
     * Three states in one or two ints: null writes 0, TRUE writes 1 then 1, and FALSE writes 1
     * then 0, so a reader checks the first int before reading a second.
     */
    private static void writeBoolean(Parcel dest, Boolean value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value ? 1 : 0);
        }
    }

    /**
     * Same marker scheme as writeBoolean: null writes 0, while a duration of 250 writes 1 then
     * 250, so a stored 0 (written as 1 then 0) stays distinct from an absent value.
     */
    private static void writeInteger(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }
    }
}
