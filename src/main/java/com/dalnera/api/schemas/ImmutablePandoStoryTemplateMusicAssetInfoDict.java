package com.dalnera.api.schemas;

import com.facebook.pando.TreeJNI;

/** A story template music sticker's music asset info, read from its response tree. */
public final class ImmutablePandoStoryTemplateMusicAssetInfoDict extends TreeJNI implements StoryTemplateMusicAssetInfoDictIntf {
    @Override
    public final StoryTemplateMusicAssetInfoDict toStoryTemplateMusicAssetInfoDict() {
        return new StoryTemplateMusicAssetInfoDict(getFieldMap());
    }
}
