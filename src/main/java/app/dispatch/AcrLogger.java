package app.dispatch;

/** The auto-created reels logger, with the camera's logger as the secondary one. */
public final class AcrLogger extends LoggerBase {
    public final LoggerBase secondaryLogger;

    public AcrLogger(EventClient logger, LogContext context, LoggerBase secondaryLogger) {
        super(logger, context);
        this.secondaryLogger = secondaryLogger;
    }

    /** The session's logger, the one LoggingHelpers.getLogger gives. */
    public static AcrLogger forSession(UserSession session) {
        return LoggingHelpers.loggerOf(session);
    }

    /** Logs how many drafts and suggested audios a browser page got. */
    public void logCounts(int draftCount, int suggestionCount) {
        ClipsEvent event = logger.createEvent("acr_browser_counts");
        event.fields.put("draft_count", draftCount);
        event.fields.put("suggestion_count", suggestionCount);
        event.send();
    }
}
