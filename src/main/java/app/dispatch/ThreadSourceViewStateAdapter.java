package app.dispatch;

import java.util.List;

/** A message's place in its thread, for view states that depend on it. */
public final class ThreadSourceViewStateAdapter {
    private final ThreadSource source;

    public ThreadSourceViewStateAdapter(ThreadSource source) {
        this.source = source;
    }

    /** Whether message is the thread's latest. */
    boolean isLatest(Message message) {
        List<Message> messages = source.messages();
        return !messages.isEmpty() && messages.get(messages.size() - 1) == message;
    }
}
