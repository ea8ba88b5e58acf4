/*
 * Sends a story's media as a "story_share"/"story_media" message that carries only the media id.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Shares a story's media. */
public final class ShareStoryJob extends ShareJob {
    private final FeedItem media;

    public ShareStoryJob(DirectShareSender shareSender, FeedItem media, String clientContext, boolean ephemeral) {
        super(shareSender, clientContext, ephemeral);
        this.media = media;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // media.id is read here, so a null media fails only when the message is built.
        return message(threadContext, threadKey, threadId, "story_share", "story_media").put("media_id", media.id);
    }
}
