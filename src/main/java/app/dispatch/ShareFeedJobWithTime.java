/*
 * Builds a media_share/post message with the post id, a text and the time of sharing. The client
 * context and ephemeral flag come from a ShareParams.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Shares a post with a text, noting when the share was made. */
public final class ShareFeedJobWithTime extends ShareJob {
    private final FeedItem item;
    private final Long sharedAt;
    private final String content;

    public ShareFeedJobWithTime(ShareParams shareParams, DirectShareSender shareSender, FeedItem item, Long sharedAt, String content) {
        // Only clientContext and ephemeral are read from shareParams, and its forwarded flag plays
        // no part here.
        super(shareSender, shareParams.clientContext, shareParams.ephemeral);
        this.item = item;
        this.sharedAt = sharedAt;
        this.content = content;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // A null sharedAt or content is left out. A set sharedAt is sent as its decimal string.
        return message(threadContext, threadKey, threadId, "media_share", "post").put("media_id", item.id).put("text", content).put("shared_at", sharedAt);
    }
}
