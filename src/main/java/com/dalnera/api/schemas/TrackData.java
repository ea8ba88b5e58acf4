/*
 * Exposes a music track's values through getters and through toTrackDataImpl, which gives a
 * detached TrackDataImpl. Getters typed Integer or Boolean are able to return null, while the
 * primitive boolean getters (allowsSaving, isExplicit) always hold a value. getSegmentBoundaries
 * returns a raw List.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

/** A music track as the API gives it. */
public interface TrackData extends Parcelable {
    boolean getAllowsSaving();

    String getArtistName();

    String getAudioAssetId();

    String getAudioClusterId();

    ImageUrl getCoverArtworkThumbnailUri();

    ImageUrl getCoverArtworkUri();

    String getDownloadUrl();

    String getArtistHandle();

    String getPreviewUrl();

    Integer getRank();

    String getGenre();

    Boolean getIsTrending();

    List getSegmentBoundaries();

    String getSubtitle();

    String getTitle();

    String getAudioUrl();

    String getWaveformUrl();

    String getLicenseType();

    String getDisplayName();

    String getLyricsUrl();

    Boolean getHasLyrics();

    boolean getIsExplicit();

    String getId();

    TrackDataImpl toTrackDataImpl();

    TreeUpdaterJNI getTreeUpdater();

    java.util.List<Integer> getHighlightStartTimes();

    Integer getDuration();
}
