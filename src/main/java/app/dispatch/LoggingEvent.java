package app.dispatch;

/** An analytics event of a typed kind, over the raw event it fills. */
public class LoggingEvent {
    public final EventBuilder A00;

    public LoggingEvent(EventBuilder event) {
        this.A00 = event;
    }
}
