package com.dalnera.music.common.model;

import com.dalnera.common.typedurl.ImageUrl;

/** A song of the music catalogue: its cover art (null where it has none). */
public final class MusicAssetModel {
    public final ImageUrl coverArtworkUri;

    public MusicAssetModel(ImageUrl coverArtworkUri) {
        this.coverArtworkUri = coverArtworkUri;
    }
}
