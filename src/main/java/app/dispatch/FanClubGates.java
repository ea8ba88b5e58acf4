package app.dispatch;

/** Whether fan club badges are on: setting "fan_club_badges", on by default. */
public final class FanClubGates {
    public static boolean isEnabled(UserSession session) {
        return session.settings.getBoolean("fan_club_badges", true);
    }
}
