package com.dalnera.api.schemas;

import com.facebook.pando.TreeJNI;

/** A product sticker's tappable data, read from its response tree. */
public final class ImmutablePandoStoryProductItemStickerTappableData extends TreeJNI implements StoryProductItemStickerTappableDataIntf {
    @Override
    public final StoryProductItemStickerTappableData asStoryProductItemStickerTappableData() {
        return new StoryProductItemStickerTappableData(getFieldMap());
    }
}
