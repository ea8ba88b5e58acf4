package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Counts the impressions logged under each tracking id. */
public final class Tracker {
    private static final Map<String, Integer> counts = new HashMap<>();

    public static synchronized void track(String trackingId) {
        counts.merge(trackingId, 1, Integer::sum);
    }

    public static synchronized int count(String trackingId) {
        return counts.getOrDefault(trackingId, 0);
    }
}
