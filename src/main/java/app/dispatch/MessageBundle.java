/*
 * Holds, immutably, what an outgoing message carries: its thread, session, message type, ids,
 * reply target and two flags.
 */
package app.dispatch;

/** What every outgoing message carries: its thread, ids, the message it replies to, ephemeral and forwarded. */
public final class MessageBundle {
    public final ThreadContext threadContext;
    public final UserSession session;
    public final Class<?> messageType;
    public final String messageId;
    /**
     * MessageBundleFactory fills this with the message id when none is given.
     */
    public final String clientContext;
    /**
     * Null when the message replies to nothing; MessageSender then adds no replied_to_item_id.
     */
    public final String replyToMessageId;
    public final boolean ephemeral;
    public final boolean forwarded;

    MessageBundle(ThreadContext threadContext, UserSession session, Class<?> messageType, String messageId, String clientContext, String replyToMessageId, boolean ephemeral, boolean forwarded) {
        this.threadContext = threadContext;
        this.session = session;
        this.messageType = messageType;
        this.messageId = messageId;
        this.clientContext = clientContext;
        this.replyToMessageId = replyToMessageId;
        this.ephemeral = ephemeral;
        this.forwarded = forwarded;
    }
}
