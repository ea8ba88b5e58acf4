package com.dalnera.music.common.model;

import com.dalnera.common.typedurl.ImageUrl;

/** A song of the music catalogue: its cover art (null where it has none). */
public final class MusicAssetModel {
    public final ImageUrl coverArtworkUri;

    public MusicAssetModel(ImageUrl coverArtworkUri) {
        this.coverArtworkUri = coverArtworkUri;
    }

    /** The asset of a track's cover art; preview-only tracks keep it too. */
    public static MusicAssetModel fromTrack(com.dalnera.api.schemas.TrackData data, boolean previewOnly) {
        return new MusicAssetModel(data.getCoverArtworkUri());
    }
}
