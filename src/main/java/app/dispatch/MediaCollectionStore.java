package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The session's gallery media, by collection key. */
public final class MediaCollectionStore {
    public final Map<String, MediaItem> media = new LinkedHashMap<>();

    /** The media of the collection, or null. */
    public static MediaItem lookup(MediaCollectionStore store, String key) {
        return store.media.get(key);
    }
}
