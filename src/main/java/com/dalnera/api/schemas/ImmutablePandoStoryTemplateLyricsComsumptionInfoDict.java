package com.dalnera.api.schemas;

import com.facebook.pando.TreeJNI;

/** A story template music sticker's lyrics consumption info, read from its response tree. */
public final class ImmutablePandoStoryTemplateLyricsComsumptionInfoDict extends TreeJNI implements StoryTemplateLyricsComsumptionInfoDictIntf {
    @Override
    public final StoryTemplateLyricsComsumptionInfoDict toStoryTemplateLyricsComsumptionInfoDict() {
        return new StoryTemplateLyricsComsumptionInfoDict(getFieldMap());
    }
}
