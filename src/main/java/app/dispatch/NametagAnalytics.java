package app.dispatch;

/** Where a name tag screen logs: its analytics and session. */
public class NametagAnalytics {
    public Analytics logger;
    public UserSession userSession;
}
