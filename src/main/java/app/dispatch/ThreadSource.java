package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Where the thread on screen gets its messages: the session's store, for this thread. */
public class ThreadSource {
    /** Messages sent from a call, with no thread package of their own. */
    public static final ThreadSource CALL = new ThreadSource(null, null);

    public final ThreadPackage thread;
    private final MessageStore store;

    public ThreadSource(ThreadPackage thread, MessageStore store) {
        this.thread = thread;
        this.store = store;
    }

    public List<Message> messages() {
        // The call source has no store or thread, so no messages of its own.
        if (store == null) {
            return new ArrayList<>();
        }
        return store.getMessages(thread);
    }
}
