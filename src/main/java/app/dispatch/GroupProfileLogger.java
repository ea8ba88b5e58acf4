package app.dispatch;

/** Logs the group profile's events. */
public final class GroupProfileLogger {
    public final Analytics eventLogger;

    public GroupProfileLogger(UserSession session) {
        this.eventLogger = Analytics.forSession(session);
    }
}
