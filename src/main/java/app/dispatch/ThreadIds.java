package app.dispatch;

/** Thread keys ("type:id") and the thread ids in them. */
public final class ThreadIds {
    /** The id after the key's last ':' (the whole key when it has none), or null when it is empty. */
    public static String resolve(String threadKey) {
        String id = threadKey.substring(threadKey.lastIndexOf(':') + 1);
        return id.isEmpty() ? null : id;
    }
}
