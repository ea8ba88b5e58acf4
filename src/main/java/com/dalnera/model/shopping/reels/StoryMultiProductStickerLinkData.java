package com.dalnera.model.shopping.reels;

import app.dispatch.PlainModel;

import java.util.Map;

/** A link of a multi-product sticker, detached from its response tree. */
public final class StoryMultiProductStickerLinkData extends PlainModel {
    public StoryMultiProductStickerLinkData(Map<String, ?> fields) {
        super(fields);
    }
}
