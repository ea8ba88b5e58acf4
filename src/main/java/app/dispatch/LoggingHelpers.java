/*
 * Builds or fetches a session's reels logger, copies a context's entry point into an event, and
 * logs a thread event only when it is sampled.
 */
package app.dispatch;

/** The session's auto-created reels logger, and entry fields of an event; or logs an event about a thread. */
public final class LoggingHelpers {
    public static AcrLogger getLogger(LazyValue session) {
        return loggerOf(HashUtil.sessionOf(session));
    }

    static AcrLogger loggerOf(UserSession userSession) {
        // Built once per session: both loggers share one event client and logging session id, and
        // differ only in module.
        return userSession.singleton(AcrLogger.class, () -> {
            EventClient client = new EventClient(userSession);
            String sessionId = userSession.settings.getString("logging_session_id", null);
            return new AcrLogger(client, new LogContext("clips_acr_browser", sessionId, "acr_browser"),
                    new LoggerBase(client, new LogContext("clips_camera", sessionId, "acr_browser")));
        });
    }

    public static void addEntryFields(ClipsEvent event, LogContext context) {
        event.fields.put("entry_point", context.entryPoint);
    }

    public static void logWithThread(EventBuilder event, String threadId, int tag) {
        event.tag = tag;
        event.put("thread_id", threadId);
        // The tag and thread id are set even when the event is not sampled and so is not logged.
        if (event.isSampled()) {
            event.log();
        }
    }
}
