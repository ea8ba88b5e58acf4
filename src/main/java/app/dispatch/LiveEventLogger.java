package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Logs a live broadcast's events: its id, guests' states and how many guests joined. */
public final class LiveEventLogger {
    public final UserSession session;
    public final String broadcastId;
    public final ConcurrentHashMap<String, Object> guestStates = new ConcurrentHashMap<>();
    public final AtomicInteger joinCounter = new AtomicInteger();

    public LiveEventLogger(UserSession session, String broadcastId) {
        this.session = session;
        this.broadcastId = broadcastId;
    }

    /** A live event of the kind. */
    public static CheckoutSession newEvent(LiveEventLogger logger, Integer kind) {
        EventBuilder event = Analytics.client(logger.session).eventFor("ig_live_guest_event");
        event.put("event_kind", kind);
        return event;
    }
}
