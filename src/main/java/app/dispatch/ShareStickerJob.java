/*
 * Sends a sticker as a "sticker"/"sticker" message carrying the sticker's id and the text that
 * goes with it.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Shares a sticker with a text. */
public final class ShareStickerJob extends ShareJob {
    private final StickerShare sticker;
    private final String content;

    public ShareStickerJob(DirectShareSender shareSender, StickerShare sticker, String clientContext, String content, boolean ephemeral) {
        super(shareSender, clientContext, ephemeral);
        this.sticker = sticker;
        this.content = content;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // sticker.stickerId is read here, not in the constructor. A null sticker therefore fails
        // only when the message is made.
        return message(threadContext, threadKey, threadId, "sticker", "sticker").put("sticker_id", sticker.stickerId).put("text", content);
    }
}
