package app.dispatch;

/** Finds a message by its item id in any of the session's threads. */
public final class SecondaryMessageStore {
    private final MessageStore store;

    private SecondaryMessageStore(MessageStore store) {
        this.store = store;
    }

    public static SecondaryMessageStore forSettings(UserSession session) {
        return new SecondaryMessageStore(MessageStore.forSettings(session));
    }

    /** The message with this item id sent no later than timestamp, whichever thread holds it, or null. */
    public Message find(ThreadContext threadContext, String itemId, long timestamp) {
        for (Message message : store.allMessages()) {
            if (itemId.equals(message.itemId) && (message.timestamp == null || message.timestamp <= timestamp)) {
                return message;
            }
        }
        return null;
    }
}
