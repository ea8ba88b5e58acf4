package com.dalnera.api.schemas;

import app.dispatch.PlainModel;

import java.util.Map;

/** A story template music sticker's music asset info, detached from its response tree. */
public final class StoryTemplateMusicAssetInfoDict extends PlainModel {
    public StoryTemplateMusicAssetInfoDict(Map<String, ?> fields) {
        super(fields);
    }
}
