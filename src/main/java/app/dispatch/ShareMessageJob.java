/*
 * Wraps a ShareMessageFactory. sendMessage asks the factory for the content message of one thread
 * and logs trace checkpoints when a trace id was given. It then hands the message to the sender's
 * queue.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Sends a share's content message, with its content-type and thread checkpoints when the share is traced. */
public final class ShareMessageJob implements TracedMessageFactory {
    private final ShareMessageFactory factory;
    private final DirectShareSender shareSender;
    /**
     * A null trace id turns both checkpoints off.
     */
    private final String traceId;

    public ShareMessageJob(ShareMessageFactory factory, DirectShareSender shareSender, String traceId) {
        this.factory = factory;
        this.shareSender = shareSender;
        this.traceId = traceId;
    }

    @Override
    public void sendMessage(ThreadContext threadContext, MessageSender sender, DirectThreadKey threadKey, UserSession session, Long threadId) {
        ShareMessageResult message = factory.createMessage(threadContext, threadKey, threadId);
        // Both checkpoints are logged before enqueue, so they describe the message before it is
        // sent.
        if (traceId != null) {
            DirectShareSender.logContentTypeCheckpoint(message, traceId);
            DirectShareSender.logThreadCheckpoint(shareSender, message, traceId, threadKey.threadId);
        }
        // The message is queued on every call, whether traced or not.
        sender.enqueue(message);
    }
}
