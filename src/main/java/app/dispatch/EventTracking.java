package app.dispatch;

/** Puts the tracking session on an event. */
public final class EventTracking {
    public static void setSession(ClipsEvent event, TrackingSession tracking) {
        event.fields.put("session", tracking.sessionId);
    }
}
