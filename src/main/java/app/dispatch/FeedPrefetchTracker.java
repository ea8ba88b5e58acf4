/*
 * Holds prefetch sessions by key; the LinkedHashMap keeps them in the order they were added.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The feeds' prefetch sessions. */
public final class FeedPrefetchTracker {
    public final Map<Object, PrefetchSession> sessions = new LinkedHashMap<>();
}
