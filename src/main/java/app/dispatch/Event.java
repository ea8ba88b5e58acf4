package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event: its name, whether it is sampled for logging, and its values in order. */
public final class Event {
    final Analytics analytics;
    public final String name;
    private final boolean sampled;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Event(Analytics analytics, String name, boolean sampled) {
        this.analytics = analytics;
        this.name = name;
        this.sampled = sampled;
    }

    public boolean isSampled() {
        return sampled;
    }

    public void addIdentifier(IdValue id, String key) {
        values.put(key, id.value);
    }
}
