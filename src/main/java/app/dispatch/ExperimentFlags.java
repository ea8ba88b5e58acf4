package app.dispatch;

/** Where a gate's value is read for: the app as a whole (DEFAULT) or its main surfaces (MAIN). */
public enum ExperimentFlags {
    DEFAULT,
    MAIN,
    PRIMARY,
    SECONDARY,
    STACKED_TIMELINE,
    /** How many links a profile may have. */
    PROFILE_MAX_LINKS,
    /** Whether the primary Facebook link is saved on its own. */
    FB_PROFILE_LINK_FLAG,
    FEED_FLAG,
    PLAYBACK_FLAG,
    /** The Reels end-scene tooltip. */
    END_SCENE_NUX,
    /** Where boolean and long gates of the Direct screens are read for. */
    BOOLEAN_SOURCE,
    LONG_SOURCE;

    /** The gate's value for the session, read in the scope (see ExperimentChecker). */
    public static boolean isEnabled(ExperimentFlags scope, UserSession session, long gateId) {
        return ExperimentChecker.isEnabled(scope, session, gateId);
    }
}
