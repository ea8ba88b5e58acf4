package app.dispatch;

import com.dalnera.user.model.UpcomingEvent;

/** The logging key of an upcoming event's row. */
public final class EventKeys {
    public static String create(UpcomingEvent event, UpcomingEventController controller, int surface) {
        return event.getId() + ":" + surface;
    }
}
