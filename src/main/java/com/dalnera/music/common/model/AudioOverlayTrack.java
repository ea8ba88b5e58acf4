/*
 * Carries a music track placed on a post (its asset id, song model, kind and play window) and
 * writes it to and reads it from an Android Parcel. writeToParcel and CREATOR must handle the same
 * fields in the same order: asset id, a presence flag for the song, the cover art when present,
 * then type, startMs and durationMs.
 */
package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalnera.common.typedurl.ImageUrl;

/** A music track put on a post: the catalogue's asset id and the song (null where not known). */
public final class AudioOverlayTrack implements Parcelable {
    public final long assetId;
    public final MusicAssetModel musicAssetModel;
    /** The kind of track: 0 for a song. */
    public int type;

    /** The part of the track to play: start and length in ms. */
    public int startMs;
    public int durationMs;

    public AudioOverlayTrack(MusicAssetModel musicAssetModel, int startMs, int durationMs) {
        // Leaves assetId at 0 and type at its default 0, then sets the play window.
        this(0L, musicAssetModel);
        this.startMs = startMs;
        this.durationMs = durationMs;
    }

    public AudioOverlayTrack(long assetId, MusicAssetModel musicAssetModel) {
        this.assetId = assetId;
        this.musicAssetModel = musicAssetModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(assetId);
        // The 1 or 0 tells the reader whether a cover-art Parcelable follows. For a null model
        // nothing comes in between, so the stream is a long, a 0, then three ints.
        dest.writeInt(musicAssetModel != null ? 1 : 0);
        if (musicAssetModel != null) {
            dest.writeParcelable(musicAssetModel.coverArtworkUri, flags);
        }
        dest.writeInt(type);
        dest.writeInt(startMs);
        dest.writeInt(durationMs);
    }

    public static final Creator<AudioOverlayTrack> CREATOR = new Creator<AudioOverlayTrack>() {
        @Override
        public AudioOverlayTrack createFromParcel(Parcel source) {
            long assetId = source.readLong();
            MusicAssetModel model = source.readInt() != 0 ? new MusicAssetModel((ImageUrl) source.readParcelable(AudioOverlayTrack.class.getClassLoader())) : null;
            AudioOverlayTrack track = new AudioOverlayTrack(assetId, model);
            // These three are not constructor arguments, so they are set after building, in the
            // order they were written.
            track.type = source.readInt();
            track.startMs = source.readInt();
            track.durationMs = source.readInt();
            return track;
        }

        @Override
        public AudioOverlayTrack[] newArray(int size) {
            return new AudioOverlayTrack[size];
        }
    };
}
