package app.dispatch;

/** Where an ad's tap leads. */
public enum AdTargetKind {
    NONE,
    SHARE,
    PROFILE_WITH_SETTINGS,
    PROFILE
}
