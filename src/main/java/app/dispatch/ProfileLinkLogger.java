package app.dispatch;

import androidx.fragment.app.Fragment;

/** Logs taps on the profile's links. */
public final class ProfileLinkLogger {
    public static void logLink(Fragment screen, UserSession session, String linkType) {
        Logger.info("ProfileLinks", "tap " + linkType + " user=" + session.userId);
    }

    /** With whether that kind of link is the user's primary one. */
    public static void logLinkWithFlag(Fragment screen, UserSession session, String linkType, boolean primary) {
        Logger.info("ProfileLinks", "tap " + linkType + " primary=" + primary + " user=" + session.userId);
    }
}
