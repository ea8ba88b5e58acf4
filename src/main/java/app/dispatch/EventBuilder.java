package app.dispatch;

/** Fills in a new analytics event of its own. */
public class EventBuilder extends CheckoutSession {
    public EventBuilder(String name) {
        super(new Event(null, name, true));
    }

    public void putString(String key, String value) {
        put(key, value);
    }
}
