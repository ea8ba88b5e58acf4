package com.dalnera.music.common.model;

/** A music track put on a post: the catalogue's asset id and the song (null where not known). */
public final class AudioOverlayTrack {
    public final long assetId;
    public final MusicAssetModel musicAssetModel;

    public AudioOverlayTrack(long assetId, MusicAssetModel musicAssetModel) {
        this.assetId = assetId;
        this.musicAssetModel = musicAssetModel;
    }
}
