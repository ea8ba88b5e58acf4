package app.dispatch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Persistent storage of a session's clips drafts, by id. */
public final class MediaStorage {
    public final Map<String, PendingMedia> saved = new HashMap<>();

    /** The storage of the session. */
    public MediaStorage get(Context context, UserSession session) {
        return session.singleton(MediaStorage.class, MediaStorage::new);
    }

    public void save(PendingMedia media) {
        saved.put(media.id, media);
    }
}
