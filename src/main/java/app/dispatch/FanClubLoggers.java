package app.dispatch;

/** The fan club logger of a source (a session). */
public final class FanClubLoggers {
    public static FanClubLogger of(Object source) {
        return new FanClubLogger(Analytics.client((UserSession) source));
    }
}
