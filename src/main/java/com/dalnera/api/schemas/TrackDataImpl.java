/*
 * Holds a music track as final fields and writes them to a Parcel for ParcelCreator(62) to
 * rebuild. writeToParcel follows its own order, not the field or constructor order: allowsSaving
 * comes first and lyricsUrl last. Nullable boxed values and the boundary list each go behind a 0/1
 * presence flag, so the reader knows whether a value follows.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

/** A music track's plain model, detached from the response tree. */
public final class TrackDataImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(62);

    public final ImageUrl coverArtworkThumbnailUri;
    public final ImageUrl coverArtworkUri;
    public final Boolean isTrending;
    public final Boolean hasLyrics;
    public final Integer rank;
    public final String artistName;
    public final String audioAssetId;
    public final String audioClusterId;
    public final String downloadUrl;
    public final String artistHandle;
    public final String previewUrl;
    public final String genre;
    public final String id;
    public final String subtitle;
    public final String title;
    public final String audioUrl;
    public final String waveformUrl;
    public final String licenseType;
    public final String displayName;
    public final String lyricsUrl;
    /**
     * A raw list whose elements writeToParcel treats as Integers.
     */
    public final List segmentBoundaries;
    public final boolean allowsSaving;
    public final boolean isExplicit;

    public TrackDataImpl(ImageUrl coverArtworkThumbnailUri, ImageUrl coverArtworkUri, Boolean isTrending, Boolean hasLyrics, Integer rank, String artistName, String audioAssetId, String audioClusterId, String downloadUrl, String artistHandle, String previewUrl, String genre, String id, String subtitle, String title, String audioUrl, String waveformUrl, String licenseType, String displayName, String lyricsUrl, List segmentBoundaries, boolean allowsSaving, boolean isExplicit) {
        this.coverArtworkThumbnailUri = coverArtworkThumbnailUri;
        this.coverArtworkUri = coverArtworkUri;
        this.isTrending = isTrending;
        this.hasLyrics = hasLyrics;
        this.rank = rank;
        this.artistName = artistName;
        this.audioAssetId = audioAssetId;
        this.audioClusterId = audioClusterId;
        this.downloadUrl = downloadUrl;
        this.artistHandle = artistHandle;
        this.previewUrl = previewUrl;
        this.genre = genre;
        this.id = id;
        this.subtitle = subtitle;
        this.title = title;
        this.audioUrl = audioUrl;
        this.waveformUrl = waveformUrl;
        this.licenseType = licenseType;
        this.displayName = displayName;
        this.lyricsUrl = lyricsUrl;
        this.segmentBoundaries = segmentBoundaries;
        this.allowsSaving = allowsSaving;
        this.isExplicit = isExplicit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A primitive boolean is written as an int, 1 for true and 0 for false. It needs no
        // presence flag because it cannot be null.
        dest.writeInt(allowsSaving ? 1 : 0);
        dest.writeString(artistName);
        dest.writeString(audioAssetId);
        dest.writeString(audioClusterId);
        // writeParcelable records each ImageUrl's class before its contents and also accepts null.
        dest.writeParcelable(coverArtworkThumbnailUri, flags);
        dest.writeParcelable(coverArtworkUri, flags);
        dest.writeString(downloadUrl);
        dest.writeString(artistHandle);
        dest.writeString(previewUrl);
        // A rank of 5 writes 1 then 5, while a null rank writes only 0, so the reader must check
        // the flag before reading the value.
        if (rank == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(rank);
        }
        dest.writeString(genre);
        writeBoolean(dest, isTrending);
        // Boundaries [3000, 7500] write 1, 2, 3000, 7500. A null list writes 0, and an empty list
        // writes 1, 0. Each element is cast to Integer and unboxed, so the list must hold only
        // non-null Integers.
        if (segmentBoundaries == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(segmentBoundaries.size());
            for (Object boundary : segmentBoundaries) {
                dest.writeInt((Integer) boundary);
            }
        }
        dest.writeString(id);
        dest.writeString(subtitle);
        writeBoolean(dest, hasLyrics);
        dest.writeInt(isExplicit ? 1 : 0);
        dest.writeString(title);
        dest.writeString(audioUrl);
        dest.writeString(waveformUrl);
        dest.writeString(licenseType);
        dest.writeString(displayName);
        dest.writeString(lyricsUrl);
    }

    /**
     * Encodes a Boolean in up to two ints: null writes 0, true writes 1, 1 and false writes 1, 0.
     * This keeps null distinct from false.
     */
    private static void writeBoolean(Parcel dest, Boolean value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value ? 1 : 0);
        }
    }
}
