/*
 * Holds a static overlay's placement (x, y, width, height, rotation, zIndex), its sticker type,
 * its id and a giphy sticker as final fields, each set once by the constructor. Unlike the music
 * sticker, it does not implement Parcelable.
 */
package com.dalnera.api.schemas;

/** A story template's static overlay, detached from its response tree. */
public final class StoryTemplateStaticOverlayDict {
    public final StoryTemplateGiphyStickerDict giphyStickerDict;
    public final String stickerType;
    public final String strId;
    public final float height;
    public final float rotation;
    public final float width;
    public final float x;
    public final float y;
    public final int zIndex;

    public StoryTemplateStaticOverlayDict(StoryTemplateGiphyStickerDict giphyStickerDict, String stickerType, String strId, float height, float rotation, float width, float x, float y, int zIndex) {
        this.giphyStickerDict = giphyStickerDict;
        this.stickerType = stickerType;
        this.strId = strId;
        this.height = height;
        this.rotation = rotation;
        this.width = width;
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
    }
}
