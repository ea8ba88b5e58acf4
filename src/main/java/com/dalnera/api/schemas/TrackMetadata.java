package com.dalnera.api.schemas;

import android.os.Parcelable;

import java.util.List;

/** A music track's metadata as the API gives it. */
public interface TrackMetadata extends Parcelable {
    boolean getAllowMediaCreationWithMusic();

    List getClipRanges();

    Long getStartTime();

    String getCategory();

    Integer getPopularity();

    boolean getIsBookmarked();

    Boolean getIsSaved();

    TrackMetadataImpl toTrackMetadataImpl();
}
