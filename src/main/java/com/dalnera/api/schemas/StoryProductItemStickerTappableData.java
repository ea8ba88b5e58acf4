package com.dalnera.api.schemas;

import app.dispatch.PlainModel;

import java.util.Map;

/** A product sticker's tappable data, detached from its response tree. */
public final class StoryProductItemStickerTappableData extends PlainModel {
    public StoryProductItemStickerTappableData(Map<String, ?> fields) {
        super(fields);
    }
}
