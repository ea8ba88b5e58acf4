package app.dispatch;

import com.dalnera.reels.prompt.model.PromptStickerModel;

/** The prompt sticker of a post: a post with a prompt id in its details has one. */
public final class PromptStickers {
    public static PromptStickerModel fromFeedItem(FeedItem item) {
        return item.details.promptId != null ? new PromptStickerModel(item.details.promptId) : null;
    }
}
