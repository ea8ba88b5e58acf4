package com.dalnera.api.schemas;

import app.dispatch.PlainModel;

import java.util.Map;

/** A story template overlay's GIF sticker, detached from its response tree. */
public final class StoryTemplateGiphyStickerDict extends PlainModel {
    public StoryTemplateGiphyStickerDict(Map<String, ?> fields) {
        super(fields);
    }
}
