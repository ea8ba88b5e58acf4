/*
 * A share job that sends a clip. The constructor passes the sender, the client context and the
 * ephemeral flag to ShareJob, and createMessage builds a "clip" message carrying the clip's media
 * id, the text, the content id and whether it came from clips.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Shares a clip with its text. */
public final class ShareClipJob extends ShareJob {
    private final FeedItem clip;
    private final String content;
    private final String contentId;
    private final boolean fromClips;

    public ShareClipJob(ShareParams shareParams, DirectShareSender shareSender, FeedItem clip, String content, String contentId, boolean ephemeral, boolean fromClips) {
        super(shareSender, shareParams.clientContext, ephemeral);
        this.clip = clip;
        this.content = content;
        this.contentId = contentId;
        this.fromClips = fromClips;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // Starts from the base message for this thread and adds four fields.
        return message(threadContext, threadKey, threadId, "clip", "clip").put("media_id", clip.id).put("text", content).put("content_id", contentId).put("from_clips", fromClips);
    }
}
