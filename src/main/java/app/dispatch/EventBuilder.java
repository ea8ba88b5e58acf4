package app.dispatch;

/** An analytics event that builds itself: {@link #event} is the event its identifiers go into. */
public class EventBuilder extends CheckoutSession {
    public final EventBuilder event;

    public EventBuilder(String name) {
        super(name);
        this.event = this;
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void addIdentifier(IdValue id, String key) {
        put(key, id.value);
    }
}
