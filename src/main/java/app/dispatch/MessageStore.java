package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The session's Direct messages, thread by thread, in the order they arrived. */
public class MessageStore {
    public final UserSession session;
    private final Map<String, List<Message>> threads = new HashMap<>();

    MessageStore(UserSession session) {
        this.session = session;
    }

    public static MessageStore forSettings(UserSession session) {
        return session.singleton(MessageStore.class, () -> new MessageStore(session));
    }

    public synchronized void add(ThreadPackage thread, Message message) {
        threads.computeIfAbsent(thread.igid, k -> new ArrayList<>()).add(message);
    }

    public synchronized List<Message> getMessages(ThreadPackage thread) {
        List<Message> messages = threads.get(thread.igid);
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    /** The thread's message with this server item id, or null. */
    public synchronized Message findMessage(ThreadPackage thread, String itemId) {
        List<Message> messages = threads.get(thread.igid);
        if (messages != null) {
            for (Message message : messages) {
                if (itemId.equals(message.itemId)) {
                    return message;
                }
            }
        }
        return null;
    }

    /** Every thread's messages, for lookups that don't know the thread. */
    synchronized List<Message> allMessages() {
        List<Message> all = new ArrayList<>();
        for (List<Message> messages : threads.values()) {
            all.addAll(messages);
        }
        return all;
    }
}
