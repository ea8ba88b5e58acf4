package app.dispatch;

/** Fills in an event bound to a logging site (its id). */
public final class BoundEventBuilder extends EventBuilder {
    public final int siteId;

    public BoundEventBuilder(Event event, int siteId) {
        super(event);
        this.siteId = siteId;
    }
}
