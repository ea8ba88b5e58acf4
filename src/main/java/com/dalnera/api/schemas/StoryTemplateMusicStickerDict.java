package com.dalnera.api.schemas;

/** A story template's music sticker, detached from its response tree. */
public final class StoryTemplateMusicStickerDict {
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
}
