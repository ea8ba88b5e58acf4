package app.dispatch;

import android.content.Context;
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

    // The thread on screen: its rows and how they are themed, as the thread's adapter shows them.
    public final MessageRows items = new MessageRows();

    public MessageActionHandler themeConfig;

    public ThreadDisplayState threadState = new ThreadDisplayState();

    /** Whether the thread is in its alternate mode now. */
    public boolean isAlternateMode;

    public boolean showSeparatorBorder;

    public ThreadHeaderItem defaultHeader;

    public ThreadHeaderItem alternateHeader;

    public ThreadHeaderItem specialHeader;

    public ThreadHeaderItem customHeader;

    public ThemedLabelItem labelItem;

    public ThemedBannerItem bannerItem;

    public Context getContext() {
        return session.context;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /** Puts the thread's messages on screen, a row each, in the order they arrived. */
    public synchronized void showThread(ThreadPackage thread) {
        items.clear();
        for (Message message : getMessages(thread)) {
            items.add(new MessageRowItem(message));
        }
    }

    /** The index of the nearest message row before index, or -1 when there is none. */
    public static int findPreviousMessageIndex(MessageStore store, int index) {
        for (int i = index - 1; i >= 0; i--) {
            if (store.items.get(i) instanceof MessageRowItem) {
                return i;
            }
        }
        return -1;
    }
}
