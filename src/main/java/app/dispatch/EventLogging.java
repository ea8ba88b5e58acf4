package app.dispatch;

public final class EventLogging {
    /** Logs the event in the session's analytics when it is sampled. */
    public static void log(Event event, UserSession session) {
        if (event.isSampled()) {
            Analytics.forSession(session).log(event);
        }
    }
}
