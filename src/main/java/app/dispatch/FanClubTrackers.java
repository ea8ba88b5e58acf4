/*
 * Gets the session's fan club tracker via session.singleton, passing the constructor as factory.
 */
package app.dispatch;

public final class FanClubTrackers {
    /** The session's fan-club tracker. */
    public static FanClubTracker forSession(UserSession session) {
        return session.singleton(FanClubTracker.class, FanClubTracker::new);
    }
}
