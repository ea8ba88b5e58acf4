/*
 * Presents a music track record stored in the inherited tree under the TrackData interface. Only
 * allows_saving, cover_artwork_uri, id and is_explicit are required and throw via
 * CollectionsUtil2.missingFieldError. Every other getter returns the lookup result unchecked,
 * including the boxed Boolean and Integer ones. toTrackDataImpl reads every field into a
 * TrackDataImpl, so it fails only when one of those four required values is missing. Parceling and
 * updates go through JsonFieldReader.
 */
package com.dalnera.api.schemas;

import app.dispatch.CheckoutValidator;
import app.dispatch.CollectionsUtil2;
import app.dispatch.JsonFieldReader;
import app.dispatch.ModelCreator;
import com.facebook.pando.TreeJNI;
import app.dispatch.TrackDataTreeUpdater;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;

public final class ImmutablePandoTrackData extends TreeJNI implements TrackData {
    public static final ModelCreator CREATORfuckU = null;
    public static final ModelCreator CREATOR = new ModelCreator(99);

    @Override
    public final boolean getAllowsSaving() {
        // A primitive boolean cannot express absence, so a missing value throws rather than
        // reading as false.
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(1545396879);
        if (optionalBooleanValueByHashCode != null) {
            return optionalBooleanValueByHashCode.booleanValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'allows_saving' was either missing or null for TrackData.");
    }

    @Override
    public final String getArtistName() {
        // An optional string is returned as the lookup gives it, with no error path.
        return getStringValueByHashCode(574519571);
    }

    @Override
    public final String getAudioAssetId() {
        return getStringValueByHashCode(-2061768941);
    }

    @Override
    public final String getAudioClusterId() {
        return getStringValueByHashCode(1025801609);
    }

    @Override
    public final ImageUrl getCoverArtworkThumbnailUri() {
        // Unlike the full-size artwork below, the thumbnail has no required check.
        return getImageUrlByHashCode(-22609914);
    }

    @Override
    public final ImageUrl getCoverArtworkUri() {
        // The lookup yields a SimpleImageUrl, which is returned under the ImageUrl interface type.
        SimpleImageUrl url = getImageUrlByHashCode(-45086183);
        if (url != null) {
            return url;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'cover_artwork_uri' was either missing or null for TrackData.");
    }

    @Override
    public final String getDownloadUrl() {
        return getStringValueByHashCode(-220872642);
    }

    @Override
    public final String getArtistHandle() {
        return getStringValueByHashCode(1128191036);
    }

    @Override
    public final String getPreviewUrl() {
        return getStringValueByHashCode(1258734948);
    }

    @Override
    public final Integer getRank() {
        // The boxed Integer lets callers tell an absent rank from a rank of 0.
        return getOptionalIntValueByHashCode(55068821);
    }

    @Override
    public final String getGenre() {
        return getStringValueByHashCode(682262252);
    }

    @Override
    public final Boolean getIsTrending() {
        return getOptionalBooleanValueByHashCode(1988432185);
    }

    @Override
    public final List getSegmentBoundaries() {
        // This returns a raw List. toTrackDataImpl calls the same lookup directly to keep its
        // ImmutableList type.
        return getOptionalIntListByHashCode(-1755167329);
    }

    @Override
    public final String getSubtitle() {
        return getStringValueByHashCode(1357418199);
    }

    @Override
    public final String getTitle() {
        return getStringValueByHashCode(1436807532);
    }

    @Override
    public final String getAudioUrl() {
        return getStringValueByHashCode(527639047);
    }

    @Override
    public final String getWaveformUrl() {
        return getStringValueByHashCode(932670004);
    }

    @Override
    public final String getLicenseType() {
        return getStringValueByHashCode(-2060497896);
    }

    @Override
    public final String getDisplayName() {
        // Display name is read through CheckoutValidator rather than a keyed lookup, and it is not
        // null-checked here.
        return CheckoutValidator.getDisplayName(this);
    }

    @Override
    public final String getLyricsUrl() {
        return getStringValueByHashCode(-310659645);
    }

    @Override
    public final Boolean getHasLyrics() {
        return getOptionalBooleanValueByHashCode(1470663792);
    }

    @Override
    public final boolean getIsExplicit() {
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(1630845353);
        if (optionalBooleanValueByHashCode != null) {
            return optionalBooleanValueByHashCode.booleanValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'is_explicit' was either missing or null for TrackData.");
    }

    @Override
    public final TrackDataImpl toTrackDataImpl() {
        // allows_saving is read first, so its error wins when several required fields are absent.
        // Cover artwork, id and is_explicit are checked after it, in that order.
        boolean allowsSaving = getAllowsSaving();
        String artistName = getArtistName();
        String audioAssetId = getAudioAssetId();
        String audioClusterId = getAudioClusterId();
        // The thumbnail lookup is read directly instead of through getCoverArtworkThumbnailUri,
        // keeping the narrower SimpleImageUrl type.
        SimpleImageUrl coverArtworkThumbnailUri = getImageUrlByHashCode(-22609914);
        ImageUrl coverArtworkUri = getCoverArtworkUri();
        String downloadUrl = getDownloadUrl();
        String artistHandle = getArtistHandle();
        String previewUrl = getPreviewUrl();
        Integer rank = getRank();
        String genre = getGenre();
        Boolean isTrending = getIsTrending();
        // This is the same lookup as getSegmentBoundaries but typed as ImmutableList.
        ImmutableList segmentBoundaries = getOptionalIntListByHashCode(-1755167329);
        String id = getId();
        String subtitle = getSubtitle();
        Boolean hasLyrics = getHasLyrics();
        boolean isExplicit = getIsExplicit();
        String title = getTitle();
        String audioUrl = getAudioUrl();
        String waveformUrl = getWaveformUrl();
        String licenseType = getLicenseType();
        String displayName = getDisplayName();
        String lyricsUrl = getLyricsUrl();
        // The constructor groups values by type: image URLs, Booleans, the Integer, strings, the
        // list, then the two primitive booleans last. So the argument order does not match the
        // read order above.
        return new TrackDataImpl(coverArtworkThumbnailUri, coverArtworkUri, isTrending, hasLyrics, rank, artistName, audioAssetId, audioClusterId, downloadUrl, artistHandle, previewUrl, genre, id, subtitle, title, audioUrl, waveformUrl, licenseType, displayName, lyricsUrl, segmentBoundaries, allowsSaving, isExplicit);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        return JsonFieldReader.createTreeUpdater(this, TrackDataTreeUpdater.updaterFor(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getId() {
        // The id has a required check here, so a null id throws instead of being returned.
        String stringValueByHashCode = getStringValueByHashCode(3355);
        if (stringValueByHashCode != null) {
            return stringValueByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'id' was either missing or null for TrackData.");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // flags is unused; the whole tree is written by JsonFieldReader.writeTree.
        JsonFieldReader.writeTree(parcel, this);
    }

    public final java.util.List<Integer> getHighlightStartTimes() {
        return getOptionalIntListByHashCode(-1755167329);
    }

    public final Integer getDuration() {
        return getOptionalIntValueByHashCode(55068821);
    }
}
