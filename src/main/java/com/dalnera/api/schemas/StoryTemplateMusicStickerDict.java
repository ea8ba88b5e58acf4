/*
 * Holds a story template's music sticker as immutable fields and moves it through an Android
 * Parcel. writeToParcel writes the two nested models, each behind a 0/1 presence flag, then five
 * strings, five floats and four ints. CREATOR reads the same sequence back into the constructor.
 * The write order, the read order and the constructor's parameter order must stay identical,
 * because the parcel carries no field names.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.PlainModel;

/** A story template's music sticker, detached from its response tree. */
public final class StoryTemplateMusicStickerDict implements Parcelable {
    /** Reads the fields in constructor order, as writeToParcel writes them. */
    public static final Parcelable.Creator<StoryTemplateMusicStickerDict> CREATOR = new Parcelable.Creator<StoryTemplateMusicStickerDict>() {
        @Override
        public StoryTemplateMusicStickerDict createFromParcel(Parcel source) {
            // A flag of 0 means writeModel saw null. Otherwise the nested fields follow, and
            // PlainModel.readFields must consume all of them before the next read, or every later
            // value shifts.
            StoryTemplateLyricsComsumptionInfoDict lyricsConsumptionInfo = source.readInt() == 0 ? null : new StoryTemplateLyricsComsumptionInfoDict(PlainModel.readFields(source));
            StoryTemplateMusicAssetInfoDict musicAssetInfo = source.readInt() == 0 ? null : new StoryTemplateMusicAssetInfoDict(PlainModel.readFields(source));
            // Java evaluates arguments left to right, so these reads run in the order written:
            // attribution first and zIndex last, matching writeToParcel.
            return new StoryTemplateMusicStickerDict(lyricsConsumptionInfo, musicAssetInfo, source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readFloat(), source.readFloat(), source.readFloat(), source.readFloat(), source.readFloat(), source.readInt(), source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public StoryTemplateMusicStickerDict[] newArray(int size) {
            return new StoryTemplateMusicStickerDict[size];
        }
    };

    /**
     * May be null; writeModel and CREATOR carry the absence through the parcel.
     */
    public final StoryTemplateLyricsComsumptionInfoDict lyricsConsumptionInfo;
    public final StoryTemplateMusicAssetInfoDict musicAssetInfo;
    public final String attribution;
    public final String audioAssetId;
    public final String audioClusterId;
    public final String color;
    public final String displayType;
    public final float height;
    public final float rotation;
    public final float width;
    public final float x;
    public final float y;
    public final int audioAssetStartTimeInMs;
    public final int derivedContentStartTimeInMs;
    public final int overlapDurationInMs;
    public final int zIndex;

    public StoryTemplateMusicStickerDict(StoryTemplateLyricsComsumptionInfoDict lyricsConsumptionInfo, StoryTemplateMusicAssetInfoDict musicAssetInfo, String attribution, String audioAssetId, String audioClusterId, String color, String displayType, float height, float rotation, float width, float x, float y, int audioAssetStartTimeInMs, int derivedContentStartTimeInMs, int overlapDurationInMs, int zIndex) {
        this.lyricsConsumptionInfo = lyricsConsumptionInfo;
        this.musicAssetInfo = musicAssetInfo;
        this.attribution = attribution;
        this.audioAssetId = audioAssetId;
        this.audioClusterId = audioClusterId;
        this.color = color;
        this.displayType = displayType;
        this.height = height;
        this.rotation = rotation;
        this.width = width;
        this.x = x;
        this.y = y;
        this.audioAssetStartTimeInMs = audioAssetStartTimeInMs;
        this.derivedContentStartTimeInMs = derivedContentStartTimeInMs;
        this.overlapDurationInMs = overlapDurationInMs;
        this.zIndex = zIndex;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested models go first, each behind its own flag, because CREATOR reads them before
        // any string.
        writeModel(dest, lyricsConsumptionInfo, flags);
        writeModel(dest, musicAssetInfo, flags);
        dest.writeString(attribution);
        dest.writeString(audioAssetId);
        dest.writeString(audioClusterId);
        dest.writeString(color);
        dest.writeString(displayType);
        dest.writeFloat(height);
        dest.writeFloat(rotation);
        dest.writeFloat(width);
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeInt(audioAssetStartTimeInMs);
        dest.writeInt(derivedContentStartTimeInMs);
        dest.writeInt(overlapDurationInMs);
        dest.writeInt(zIndex);
    }

    /**
     * Writes 0 for a null model, or 1 followed by the model's own fields. For example, a present
     * music asset info writes 1 and then its fields, while an absent one writes only 0.
     */
    private static void writeModel(Parcel dest, PlainModel model, int flags) {
        if (model == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            model.writeToParcel(dest, flags);
        }
    }
}
