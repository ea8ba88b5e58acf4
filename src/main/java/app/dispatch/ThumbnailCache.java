package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Thumbnails already resolved, by timeline entry. */
public final class ThumbnailCache {
    public final Map<Object, Object> cachedResults = new HashMap<>();
}
