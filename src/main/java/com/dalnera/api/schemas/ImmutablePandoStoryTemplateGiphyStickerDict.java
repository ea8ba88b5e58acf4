package com.dalnera.api.schemas;

import com.facebook.pando.TreeJNI;

/** A story template overlay's GIF sticker, read from its response tree. */
public final class ImmutablePandoStoryTemplateGiphyStickerDict extends TreeJNI implements StoryTemplateGiphyStickerDictIntf {
    @Override
    public final StoryTemplateGiphyStickerDict toStoryTemplateGiphyStickerDict() {
        return new StoryTemplateGiphyStickerDict(getFieldMap());
    }
}
