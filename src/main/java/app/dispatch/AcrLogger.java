package app.dispatch;

/** The auto-created reels logger, with the camera's logger as the secondary one. */
public final class AcrLogger extends LoggerBase {
    public final LoggerBase secondaryLogger;

    public AcrLogger(EventClient logger, LogContext context, LoggerBase secondaryLogger) {
        super(logger, context);
        this.secondaryLogger = secondaryLogger;
    }
}
