package app.dispatch;

/** Logs an event about a thread. */
public final class LoggingHelpers {
    public static void logWithThread(EventBuilder event, String threadId, int tag) {
        event.tag = tag;
        event.put("thread_id", threadId);
        if (event.isSampled()) {
            event.log();
        }
    }
}
