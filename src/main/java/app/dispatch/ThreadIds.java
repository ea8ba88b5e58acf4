package app.dispatch;

/** Thread keys ("type:id") and the thread ids in them; conversions between thread ids and keys. */
public final class ThreadIds {
    /** The id after the key's last ':' (the whole key when it has none), or null when it is empty. */
    public static String resolve(String threadKey) {
        String id = threadKey.substring(threadKey.lastIndexOf(':') + 1);
        return id.isEmpty() ? null : id;
    }

    public static ServerThreadId asServerId(ThreadId threadId) {
        return threadId instanceof ServerThreadId ? (ServerThreadId) threadId : null;
    }

    public static ThreadKey toThreadKey(ThreadId threadId) {
        return new ThreadKey(ThreadIdFormatter.format(threadId));
    }
}
