package app.dispatch;

/** A logger: the event client it sends through and its context. */
public class LoggerBase {
    public final EventClient logger;
    public final LogContext context;

    public LoggerBase(EventClient logger, LogContext context) {
        this.logger = logger;
        this.context = context;
    }
}
