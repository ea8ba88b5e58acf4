package app.dispatch;

import java.util.List;
import java.util.ArrayList;

/** The session's analytics client. */
public final class Analytics {
    public static EventClient client(UserSession session) {
        return session.singleton(EventClient.class, () -> new EventClient(session));
    }

    /** The client a share is logged through. */
    public static EventClient create(InsightsHost host, UserSession session) {
        return client(session);
    }

    /** The client a module logs through. */
    public static EventClient session(InsightsHost host, UserSession session) {
        return client(session);
    }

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

    /** The client an owner of any kind (a fragment, a scheduler) logs through. */
    public static EventClient create(Object owner, UserSession session) {
        return client(session);
    }

    /** A new event of this client, to fill in and log. */
    public EventBuilder getEvent(String name) {
        return new EventBuilder(createEvent(name));
    }
}
