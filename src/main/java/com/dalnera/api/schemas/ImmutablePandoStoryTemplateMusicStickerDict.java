/*
 * Gives a read-only view of a music sticker record held in the inherited PandoTreeObject storage,
 * with each getter fetching one value by an int key, either directly or through a helper. Most
 * getters treat their value as required and throw the error built by
 * CollectionsUtil2.missingFieldError when it is absent, while the two nested records may come back
 * null. toStoryTemplateMusicStickerDict calls every getter to copy the data into a
 * StoryTemplateMusicStickerDict, so one missing required field makes the whole copy fail. Tree
 * updates and parceling hand this same object to JsonFieldReader helpers.
 */
package com.dalnera.api.schemas;

import app.dispatch.CheckoutValidator;
import app.dispatch.CollectionsUtil2;
import app.dispatch.JsonFieldReader;
import app.dispatch.MapValueReader;
import app.dispatch.MusicStickerTreeUpdater;
import app.dispatch.ModelCreator;
import com.facebook.pando.TreeJNI;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoStoryTemplateMusicStickerDict extends TreeJNI implements StoryTemplateMusicStickerDictIntf {
    public static final ModelCreator CREATORfuckU = null;
    /**
     * Android finds this field by its exact name CREATOR when unparceling; the instance comes from
     * PandoCreators.creatorFor rather than being built here.
     */
    public static final ModelCreator CREATOR = new ModelCreator(94);

    @Override
    public final String getAttribution() {
        // Attribution is read through CheckoutValidator instead of a direct keyed lookup, and a
        // null result counts as missing.
        String attribution = CheckoutValidator.getAttribution(this);
        if (attribution != null) {
            return attribution;
        }
        // missingFieldError only builds the error, so this throw is what ends the call; a required
        // field never falls back to a default value.
        throw CollectionsUtil2.missingFieldError("Required field 'attribution' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final String getAudioAssetId() {
        // Direct keyed lookup inherited from PandoTreeObject; only null is treated as missing.
        String stringValueByHashCode = getStringValueByHashCode(-2061768941);
        if (stringValueByHashCode != null) {
            return stringValueByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'audio_asset_id' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final int getAudioAssetStartTimeInMs() {
        // The value comes back boxed, so absence can be told apart from zero: a stored 0 returns
        // 0, while a missing value throws instead of defaulting.
        Number optionalIntValueByHashCode = getOptionalIntValueByHashCode(-615307517);
        if (optionalIntValueByHashCode != null) {
            return optionalIntValueByHashCode.intValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'audio_asset_start_time_in_ms' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final String getAudioClusterId() {
        String stringValueByHashCode = getStringValueByHashCode(1025801609);
        if (stringValueByHashCode != null) {
            return stringValueByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'audio_cluster_id' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final String getColor() {
        String stringValueByHashCode = getStringValueByHashCode(94842723);
        if (stringValueByHashCode != null) {
            return stringValueByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'color' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final int getDerivedContentStartTimeInMs() {
        Number optionalIntValueByHashCode = getOptionalIntValueByHashCode(-747907597);
        if (optionalIntValueByHashCode != null) {
            return optionalIntValueByHashCode.intValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'derived_content_start_time_in_ms' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final String getDisplayType() {
        // Display type is fetched through MapValueReader rather than a keyed lookup, and it gets
        // the same null check as the other required strings.
        String displayType = MapValueReader.getDisplayType(this);
        if (displayType != null) {
            return displayType;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'display_type' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final float getHeight() {
        // Dimensions arrive as a Number and are narrowed with floatValue, so a stored double such
        // as 0.1 comes back as the nearest float.
        Number height = CheckoutValidator.getHeight(this);
        if (height != null) {
            return height.floatValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'height' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final StoryTemplateLyricsComsumptionInfoDictIntf getLyricsConsumptionInfo() {
        // Nested records are optional, so this getter has no null check. The lookup is given the
        // concrete ImmutablePandoStoryTemplateLyricsComsumptionInfoDict class to build the child.
        return (StoryTemplateLyricsComsumptionInfoDictIntf) getTreeValueByHashCode(-1087772684, ImmutablePandoStoryTemplateLyricsComsumptionInfoDict.class);
    }

    @Override
    public final StoryTemplateMusicAssetInfoDictIntf getMusicAssetInfo() {
        return (StoryTemplateMusicAssetInfoDictIntf) getTreeValueByHashCode(541071095, ImmutablePandoStoryTemplateMusicAssetInfoDict.class);
    }

    @Override
    public final int getOverlapDurationInMs() {
        Number optionalIntValueByHashCode = getOptionalIntValueByHashCode(-1532724339);
        if (optionalIntValueByHashCode != null) {
            return optionalIntValueByHashCode.intValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'overlap_duration_in_ms' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final float getRotation() {
        Number rotation = CheckoutValidator.getRotation(this);
        if (rotation != null) {
            return rotation.floatValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'rotation' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final float getWidth() {
        Number width = CheckoutValidator.getWidth(this);
        if (width != null) {
            return width.floatValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'width' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final float getX() {
        Number x = CheckoutValidator.getX(this);
        if (x != null) {
            return x.floatValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'x' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final float getY() {
        Number y = CheckoutValidator.getY(this);
        if (y != null) {
            return y.floatValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'y' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final int getZIndex() {
        Number optionalIntValueByHashCode = getOptionalIntValueByHashCode(-573585203);
        if (optionalIntValueByHashCode != null) {
            return optionalIntValueByHashCode.intValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'z_index' was either missing or null for StoryTemplateMusicStickerDict.");
    }

    @Override
    public final StoryTemplateMusicStickerDict toStoryTemplateMusicStickerDict() {
        StoryTemplateLyricsComsumptionInfoDict storyTemplateLyricsComsumptionInfoDict;
        // Getters run in this order, so when several required fields are missing, the error names
        // the first one reached, starting with attribution.
        String attribution = getAttribution();
        String audioAssetId = getAudioAssetId();
        int audioAssetStartTimeInMs = getAudioAssetStartTimeInMs();
        String audioClusterId = getAudioClusterId();
        String color = getColor();
        int derivedContentStartTimeInMs = getDerivedContentStartTimeInMs();
        String displayType = getDisplayType();
        float height = getHeight();
        StoryTemplateLyricsComsumptionInfoDictIntf lyricsConsumptionInfo = getLyricsConsumptionInfo();
        // A nested record is converted with its own conversion method. A null child is passed
        // through as null, so the result then holds no nested value.
        if (lyricsConsumptionInfo == null) {
            storyTemplateLyricsComsumptionInfoDict = null;
        } else {
            storyTemplateLyricsComsumptionInfoDict = lyricsConsumptionInfo.toStoryTemplateLyricsComsumptionInfoDict();
        }
        StoryTemplateMusicAssetInfoDictIntf musicAssetInfo = getMusicAssetInfo();
        // The music asset info follows the same null-preserving conversion as the lyrics info
        // above.
        StoryTemplateMusicAssetInfoDict storyTemplateMusicAssetInfoDict = musicAssetInfo == null ? null : musicAssetInfo.toStoryTemplateMusicAssetInfoDict();
        int overlapDurationInMs = getOverlapDurationInMs();
        // Arguments follow the constructor's grouping (nested dicts, strings, floats, ints), not
        // the getter order above. Rotation, width, x, y and z-index are evaluated inline from left
        // to right, after overlap duration has already been read.
        return new StoryTemplateMusicStickerDict(storyTemplateLyricsComsumptionInfoDict, storyTemplateMusicAssetInfoDict, attribution, audioAssetId, audioClusterId, color, displayType, height, getRotation(), getWidth(), getX(), getY(), audioAssetStartTimeInMs, derivedContentStartTimeInMs, overlapDurationInMs, getZIndex());
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // The updater from MusicStickerTreeUpdater.updaterFor is built against this same instance
        // and then combined with it by JsonFieldReader.createTreeUpdater.
        return JsonFieldReader.createTreeUpdater(this, MusicStickerTreeUpdater.updaterFor(this));
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parceled content declares no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is not used; the whole tree is written by JsonFieldReader.writeTree.
        JsonFieldReader.writeTree(parcel, this);
    }
}
