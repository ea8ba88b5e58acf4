package com.dalnera.api.schemas;

/** A product sticker's tappable data. */
public interface StoryProductItemStickerTappableDataIntf {
    StoryProductItemStickerTappableData asStoryProductItemStickerTappableData();
}
