/*
 * Sends text as a "text"/"text_share" message with its content and the caller's kind.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Shares text; kind says which of the sender's text shares made it. */
public final class ShareTextJob extends ShareJob {
    private final String content;
    private final int kind;

    public ShareTextJob(DirectShareSender shareSender, String clientContext, String content, int kind, boolean ephemeral) {
        super(shareSender, clientContext, ephemeral);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // kind is sent as share_kind exactly as it was given. The job does no checking or mapping
        // of it.
        return message(threadContext, threadKey, threadId, "text", "text_share").put("text", content).put("share_kind", kind);
    }
}
