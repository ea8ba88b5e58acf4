package app.dispatch;

/** Fills in a new analytics event of its own. */
public class EventBuilder extends CheckoutSession {
    public EventBuilder(String name) {
        super(new Event(null, name, true));
    }

    public EventBuilder(Event event) {
        super(event);
    }

    public void putLong(String key, Long value) {
        put(key, value);
    }

    /** Logs the event when it is sampled. */
    public void commit() {
        if (event.isSampled()) {
            log();
        }
    }

    public void putString(String key, String value) {
        put(key, value);
    }
}
