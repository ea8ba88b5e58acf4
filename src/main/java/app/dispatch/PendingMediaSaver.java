package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Marks the session's pending media to be written by the next flush. */
public final class PendingMediaSaver {
    /** Keys of the pending media saved since the last flush. */
    public final Set<String> unflushed = new LinkedHashSet<>();

    public static PendingMediaSaver getInstance(UserSession session) {
        return session.singleton(PendingMediaSaver.class, PendingMediaSaver::new);
    }

    public synchronized void save(String key, boolean persist, boolean notify, boolean clearDraft) {
        if (persist) {
            unflushed.add(key);
        }
    }
}
