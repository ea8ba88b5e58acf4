package com.dalnera.api.schemas;

/** A story template overlay's GIF sticker. */
public interface StoryTemplateGiphyStickerDictIntf {
    StoryTemplateGiphyStickerDict toStoryTemplateGiphyStickerDict();
}
