package app.dispatch;

import java.util.Map;

/** Fills in a new analytics event of its own: its name, tag and fields. */
public class EventBuilder extends CheckoutSession {
    /** The logger that made it, if a logger did. */
    public CheckoutEventLogger logger;
    public final String name;
    public int tag;
    public final Map<String, Object> fields;

    public EventBuilder(CheckoutEventLogger logger, String name) {
        this(name);
        this.logger = logger;
    }

    /** Whether this event is logged: its logger's sampling, or its own. */
    public boolean isSampled() {
        return logger != null ? logger.enabled : event.isSampled();
    }

    public EventBuilder(String name) {
        this(new Event(null, name, true));
    }

    public EventBuilder(Event event) {
        super(event);
        this.name = event.name;
        this.fields = event.values;
    }

    public void putLong(String key, Long value) {
        put(key, value);
    }

    /** Logs the event when it is sampled: to the logger that made it, else to its analytics. */
    public void commit() {
        if (!isSampled()) {
            return;
        }
        if (logger != null) {
            logger.logged.add(this);
        } else {
            log();
        }
    }

    public void putString(String key, String value) {
        put(key, value);
    }
}
