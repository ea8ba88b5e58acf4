package com.dalnera.model.shopping.reels;

/** A link of a multi-product sticker. */
public interface StoryMultiProductStickerLinkDataIntf {
    StoryMultiProductStickerLinkData asStoryMultiProductStickerLinkData();
}
