package com.dalnera.api.schemas;

import app.dispatch.PlainModel;

import java.util.Map;

/** A story template music sticker's lyrics consumption info, detached from its response tree. */
public final class StoryTemplateLyricsComsumptionInfoDict extends PlainModel {
    public StoryTemplateLyricsComsumptionInfoDict(Map<String, ?> fields) {
        super(fields);
    }
}
