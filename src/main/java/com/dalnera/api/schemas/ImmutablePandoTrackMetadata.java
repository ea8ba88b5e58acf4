/*
 * Exposes track metadata from the inherited tree storage through the TrackMetadata interface. Two
 * booleans are required and throw via CollectionsUtil2.missingFieldError when absent, while the
 * remaining values are returned from their lookups unchecked. toTrackMetadataImpl copies every
 * value into a TrackMetadataImpl. Its creator comes from PandoTrackCreators, and no tree updater
 * is defined in this class.
 */
package com.dalnera.api.schemas;

import app.dispatch.JsonFieldReader;
import app.dispatch.ModelCreator;
import com.facebook.pando.TreeJNI;
import app.dispatch.TrackMetadataParser;
import app.dispatch.CollectionsUtil2;

import android.os.Parcel;

import java.util.List;

public final class ImmutablePandoTrackMetadata extends TreeJNI implements TrackMetadata {
    public static final ModelCreator CREATORfuckU = null;
    /**
     * Android locates this field by the name CREATOR; it is taken from
     * PandoTrackCreators.creatorFor.
     */
    public static final ModelCreator CREATOR = new ModelCreator(0);

    @Override
    public final boolean getAllowMediaCreationWithMusic() {
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(1120317563);
        if (optionalBooleanValueByHashCode != null) {
            return optionalBooleanValueByHashCode.booleanValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'allow_media_creation_with_music' was either missing or null for TrackMetadata.");
    }

    @Override
    public final List getClipRanges() {
        // Each clip range element is built by TrackMetadataParser.INSTANCE from the list stored
        // under this key.
        return getTreeListByHashCode(TrackMetadataParser.INSTANCE, 1557415452);
    }

    @Override
    public final Long getStartTime() {
        // Start time comes from the time-value lookup as a boxed Long, not from the int lookup.
        return getOptionalTimeValueByHashCode(-1208870349);
    }

    @Override
    public final String getCategory() {
        return getStringValueByHashCode(1181455637);
    }

    @Override
    public final Integer getPopularity() {
        return getOptionalIntValueByHashCode(513375630);
    }

    @Override
    public final boolean getIsBookmarked() {
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(1033668234);
        if (optionalBooleanValueByHashCode != null) {
            return optionalBooleanValueByHashCode.booleanValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'is_bookmarked' was either missing or null for TrackMetadata.");
    }

    @Override
    public final Boolean getIsSaved() {
        return getOptionalBooleanValueByHashCode(1915067790);
    }

    @Override
    public final TrackMetadataImpl toTrackMetadataImpl() {
        // allow_media_creation_with_music is read before is_bookmarked, so its error is reported
        // first when both are missing.
        boolean allowMediaCreationWithMusic = getAllowMediaCreationWithMusic();
        List clipRanges = getClipRanges();
        Long startTime = getStartTime();
        String category = getCategory();
        boolean isBookmarked = getIsBookmarked();
        Boolean isSaved = getIsSaved();
        Integer popularity = getPopularity();
        // Boxed values go first in the constructor and the two required primitive booleans go
        // last.
        return new TrackMetadataImpl(isSaved, popularity, startTime, category, clipRanges, allowMediaCreationWithMusic, isBookmarked);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        JsonFieldReader.writeTree(parcel, this);
    }
}
