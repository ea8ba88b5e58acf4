package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A session's analytics client: makes events and keeps those sent; an event is sampled while "clips_event_sampling" is on. */
public final class EventClient {
    final UserSession session;
    public final List<ClipsEvent> sent = new ArrayList<>();

    EventClient(UserSession session) {
        this.session = session;
    }

    public ClipsEvent createEvent(String name) {
        return new ClipsEvent(this, name);
    }

    /** A new event of the session's analytics under the name, filled by an EventBuilder. */
    public EventBuilder eventFor(String name) {
        return new EventBuilder(Analytics.forSession(session).createEvent(name));
    }

}
