package com.dalnera.api.schemas;

/** A story template music sticker's lyrics consumption info. */
public interface StoryTemplateLyricsComsumptionInfoDictIntf {
    StoryTemplateLyricsComsumptionInfoDict toStoryTemplateLyricsComsumptionInfoDict();
}
