package app.dispatch;

import com.dalnera.user.model.UpcomingEvent;

/** The actions on an upcoming event, bound to that event. */
public final class UpcomingEventActions {
    public final UpcomingEvent event;

    public UpcomingEventActions(UpcomingEvent event) {
        this.event = event;
    }
}
