package com.dalnera.reels.prompt.model;

/** A prompt sticker on a post. */
public final class PromptStickerModel {
    public final String promptId;

    public PromptStickerModel(String promptId) {
        this.promptId = promptId;
    }
}
