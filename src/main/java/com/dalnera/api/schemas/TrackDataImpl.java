package com.dalnera.api.schemas;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

/** A music track's plain model, detached from the response tree. */
public final class TrackDataImpl {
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
}
