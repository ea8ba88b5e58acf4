/*
 * Share job whose message carries the pending xma's content URL and title, plus the preview text
 * and body text, on top of the message the base job builds.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import com.dalnera.model.direct.DirectPendingLayeredXma;

/** Shares a layered preview with its preview text and message. */
public final class LayeredXmaShareJob extends ShareJob {
    private final DirectPendingLayeredXma xma;
    private final String previewText;
    private final String text;

    public LayeredXmaShareJob(DirectShareSender shareSender, DirectPendingLayeredXma xma, String clientContext, String previewText, String text) {
        super(shareSender, clientContext, false);
        this.xma = xma;
        this.previewText = previewText;
        this.text = text;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // Starts from the base message typed "xma" and "layered", then chains the four fields onto
        // it in order.
        return message(threadContext, threadKey, threadId, "xma", "layered").put("content_url", xma.contentUrl).put("title", xma.title).put("preview_text", previewText).put("text", text);
    }
}
