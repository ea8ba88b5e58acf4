/*
 * Holds a track's metadata as final fields, each set once by the constructor. The boxed fields
 * (isSaved, popularity, startTime) can hold null, while allowMediaCreationWithMusic and
 * isBookmarked are primitives and always have a value. Unlike TrackMetadata, this class does not
 * implement Parcelable.
 */
package com.dalnera.api.schemas;

import java.util.List;

/** A music track's metadata, detached from its response tree. */
public final class TrackMetadataImpl {
    public final Boolean isSaved;
    public final Integer popularity;
    public final Long startTime;
    public final String category;
    public final List clipRanges;
    public final boolean allowMediaCreationWithMusic;
    public final boolean isBookmarked;

    public TrackMetadataImpl(Boolean isSaved, Integer popularity, Long startTime, String category, List clipRanges, boolean allowMediaCreationWithMusic, boolean isBookmarked) {
        this.isSaved = isSaved;
        this.popularity = popularity;
        this.startTime = startTime;
        this.category = category;
        this.clipRanges = clipRanges;
        this.allowMediaCreationWithMusic = allowMediaCreationWithMusic;
        this.isBookmarked = isBookmarked;
    }
}
