package com.dalnera.api.schemas;

/** A story template music sticker's music asset info. */
public interface StoryTemplateMusicAssetInfoDictIntf {
    StoryTemplateMusicAssetInfoDict toStoryTemplateMusicAssetInfoDict();
}
