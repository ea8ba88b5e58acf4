package app.dispatch;

/** Finds the session's own sent messages by the client id they were sent with. */
public final class MessageStoreLookup {
    private final MessageStore store;

    private MessageStoreLookup(MessageStore store) {
        this.store = store;
    }

    public static MessageStoreLookup forSettings(UserSession session) {
        return new MessageStoreLookup(MessageStore.forSettings(session));
    }

    /** The thread's message sent with this client id no later than timestamp, or null. */
    public Message find(ThreadContext threadContext, String clientItemId, long timestamp) {
        for (Message message : store.getMessages(threadContext.thread)) {
            if (clientItemId.equals(message.clientItemId) && (message.timestamp == null || message.timestamp <= timestamp)) {
                return message;
            }
        }
        return null;
    }
}
