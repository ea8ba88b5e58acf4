package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The session's analytics: makes events and keeps those logged, in order. */
public final class Analytics {
    private final UserSession session;
    public final List<Event> logged = new ArrayList<>();

    private Analytics(UserSession session) {
        this.session = session;
    }

    public static Analytics forSession(UserSession session) {
        return session.singleton(Analytics.class, () -> new Analytics(session));
    }

    /** An event, sampled unless setting "analytics.sampled.<name>" is off. */
    public Event createEvent(String name) {
        return new Event(this, name, session.settings.getBoolean("analytics.sampled." + name, true));
    }

    synchronized void log(Event event) {
        logged.add(event);
    }

    /** Logs an event under its name with the user's type. */
    public void logEvent(UserType userType, String name) {
        Event event = createEvent(name);
        event.values.put("user_type", userType.name());
        if (event.isSampled()) {
            log(event);
        }
    }
}
