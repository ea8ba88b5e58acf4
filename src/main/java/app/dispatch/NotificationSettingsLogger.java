/*
 * Ties the settings screen's event logging to its fragment and session. The analytics logger is
 * looked up once, at construction, for that session.
 */
package app.dispatch;

/** Logs the notification settings screen's events. */
public final class NotificationSettingsLogger {
    public final NotificationSettingsFragment fragment;
    public final UserSession session;
    public final Analytics eventLogger;

    public NotificationSettingsLogger(NotificationSettingsFragment fragment, UserSession session) {
        this.fragment = fragment;
        this.session = session;
        this.eventLogger = Analytics.forSession(session);
    }
}
