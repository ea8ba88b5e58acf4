/*
 * Holds what a tap on an upcoming event's row needs: a kind code, a callback to run, the event and
 * its controller, all set once in the constructor.
 */
package app.dispatch;

import com.dalnera.user.model.UpcomingEvent;

/** What a tap on an upcoming event's row does. */
public final class EventAction {
    public final int kind;
    public final Runnable callback;
    public final UpcomingEvent event;
    public final UpcomingEventController controller;

    public EventAction(int kind, Runnable callback, UpcomingEvent event, UpcomingEventController controller) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
        this.controller = controller;
    }
}
