package app.dispatch;

/** An analytics event of a typed kind, over the raw event it fills. */
public class LoggingEvent {
    public final EventBuilder rawEvent;

    /** Where report sends it, if it came from a logger. */
    private final EventLoggers logger;

    public LoggingEvent(EventBuilder event) {
        this(event, null);
    }

    public LoggingEvent(EventBuilder event, EventLoggers logger) {
        this.rawEvent = event;
        this.logger = logger;
    }

    public void addString(String key, String value) {
        rawEvent.fields.put(key, value);
    }

    public void report() {
        if (logger != null) {
            logger.reported.add(this);
        }
    }
}
