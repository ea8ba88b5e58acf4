/*
 * Merges the keys collected by the session's PendingMediaSaver into the stored
 * "pending_media_saved" set, then empties the saver's buffer. There is one instance per session.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** Writes the keys of the session's saved pending media to its settings ("pending_media_saved"). */
public final class PendingMediaFlush {
    private final UserSession session;

    private PendingMediaFlush(UserSession session) {
        this.session = session;
    }

    public static PendingMediaFlush getInstance(UserSession session) {
        return session.singleton(PendingMediaFlush.class, () -> new PendingMediaFlush(session));
    }

    public void flush() {
        PendingMediaSaver saver = PendingMediaSaver.getInstance(session);
        // The saver's save method is synchronized on the saver, so holding its lock stops a key
        // from being added between writing the set and clearing the buffer, which would lose that
        // key.
        synchronized (saver) {
            Set<String> saved = new HashSet<>(session.settings.getStringSet("pending_media_saved", new HashSet<>()));
            saved.addAll(saver.unflushed);
            session.settings.edit().putStringSet("pending_media_saved", saved).apply();
            saver.unflushed.clear();
        }
    }
}
