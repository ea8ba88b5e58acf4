package com.dalnera.model.shopping.reels;

import com.facebook.pando.TreeJNI;

/** A link of a multi-product sticker, read from its response tree. */
public final class ImmutablePandoStoryMultiProductStickerLinkData extends TreeJNI implements StoryMultiProductStickerLinkDataIntf {
    @Override
    public final StoryMultiProductStickerLinkData asStoryMultiProductStickerLinkData() {
        return new StoryMultiProductStickerLinkData(getFieldMap());
    }
}
