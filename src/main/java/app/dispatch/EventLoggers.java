/*
 * Singleton that makes analytics events outside a session, passing itself to each LoggingEvent.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The app's analytics logger for events outside a session. */
public final class EventLoggers {
    private static final EventLoggers INSTANCE = new EventLoggers();
    public final List<LoggingEvent> reported = new ArrayList<>();

    public static EventLoggers get() {
        return INSTANCE;
    }

    public LoggingEvent createEvent(String name, int eventId) {
        // The builder's Event is sampled and has null analytics; eventId becomes its tag.
        EventBuilder event = new EventBuilder(name);
        event.tag = eventId;
        return new LoggingEvent(event, this);
    }
}
