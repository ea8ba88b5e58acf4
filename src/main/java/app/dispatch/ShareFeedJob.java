/*
 * Builds the message for a feed item or for a comment that mentions a user. The constructor used
 * decides which. Neither form is ever ephemeral.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Shares a clip or a post (kind 1 or 2), or a comment that mentions someone. */
public final class ShareFeedJob extends ShareJob {
    /**
     * Exactly one of item and comment is non-null, and createMessage tests comment to tell the two
     * apart.
     */
    private final FeedItem item;
    private final ShareComment comment;
    private final int kind;

    public ShareFeedJob(DirectShareSender shareSender, FeedItem item, String clientContext, int kind) {
        super(shareSender, clientContext, false);
        this.item = item;
        this.comment = null;
        this.kind = kind;
    }

    public ShareFeedJob(DirectShareSender shareSender, ShareComment comment, String clientContext) {
        super(shareSender, clientContext, false);
        this.item = null;
        this.comment = comment;
        // kind is never read when comment is set.
        this.kind = 0;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        if (comment != null) {
            return message(threadContext, threadKey, threadId, "comment_mention", "comment").put("comment_id", comment.id).put("mentioned_user_id", comment.mention.getId());
        }
        // Any kind other than 1, including 0 and 2, gives media_share/post.
        return message(threadContext, threadKey, threadId, "media_share", kind == 1 ? "clip" : "post").put("media_id", item.id);
    }
}
