package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A session's feed items seen so far, by id. */
public final class FeedCache {
    public final Map<String, FeedItem> items = new HashMap<>();
}
