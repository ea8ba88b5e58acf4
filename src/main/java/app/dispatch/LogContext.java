package app.dispatch;

/** Where a logger logs: its module and logging session. */
public final class LogContext {
    public final String module;
    public final String sessionId;
    public final String entryPoint;

    public LogContext(String module, String sessionId, String entryPoint) {
        this.module = module;
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
    }
}
