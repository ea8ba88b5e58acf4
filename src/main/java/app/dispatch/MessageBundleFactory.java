package app.dispatch;

/**
 * Bundles for outgoing messages. Each message gets a new numeric id; a message without a client
 * context takes its id as one.
 */
public final class MessageBundleFactory {
    public static MessageBundle createSimpleBundle(ThreadContext threadContext, UserSession session, Class<?> messageType, String clientContext, String replyToMessageId, boolean ephemeral, boolean forwarded) {
        return createBundle(threadContext, session, messageType, replyToMessageId, clientContext, null, ephemeral, forwarded);
    }

    /** messageId: the id the message is sent with, or null for a new one. */
    public static MessageBundle createBundle(ThreadContext threadContext, UserSession session, Class<?> messageType, String replyToMessageId, String clientContext, String messageId, boolean ephemeral, boolean forwarded) {
        String id = messageId != null ? messageId : MediaUtils.generateId();
        return new MessageBundle(threadContext, session, messageType, id, clientContext != null ? clientContext : id, replyToMessageId, ephemeral, forwarded);
    }

    public static MessageBundle createBundleWithoutKey(ThreadContext threadContext, UserSession session, Class<?> messageType, String clientContext, boolean ephemeral, boolean forwarded) {
        return createBundle(threadContext, session, messageType, null, clientContext, null, ephemeral, forwarded);
    }
}
