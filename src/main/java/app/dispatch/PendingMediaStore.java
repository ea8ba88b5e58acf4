package app.dispatch;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/** The session's media waiting to be uploaded, by id. */
public final class PendingMediaStore {
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        public PendingMediaStore getInstance(Context context, UserSession session) {
            return session.singleton(PendingMediaStore.class, PendingMediaStore::new);
        }
    }

    private final Map<String, PendingMedia> media = new LinkedHashMap<>();

    public synchronized void add(PendingMedia pendingMedia) {
        media.put(pendingMedia.id, pendingMedia);
    }
}
