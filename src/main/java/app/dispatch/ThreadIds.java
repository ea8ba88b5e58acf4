package app.dispatch;

/** Conversions between thread ids and keys. */
public final class ThreadIds {
    public static ServerThreadId asServerId(ThreadId threadId) {
        return threadId instanceof ServerThreadId ? (ServerThreadId) threadId : null;
    }

    public static ThreadKey toThreadKey(ThreadId threadId) {
        return new ThreadKey(ThreadIdFormatter.format(threadId));
    }
}
