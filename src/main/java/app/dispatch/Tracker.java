package app.dispatch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the impressions logged under each tracking id; an instance tracks one module's items in a
 * context.
 */
public final class Tracker {
    private static final Map<String, Integer> counts = new HashMap<>();

    public final Context context;
    public final EffectKey key;
    public final Config config;

    public Tracker(Context context, EffectKey key, Config config) {
        this.context = context;
        this.key = key;
        this.config = config;
    }

    public static synchronized void track(String trackingId) {
        counts.merge(trackingId, 1, Integer::sum);
    }

    public static synchronized int count(String trackingId) {
        return counts.getOrDefault(trackingId, 0);
    }
}
