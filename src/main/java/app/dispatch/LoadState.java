package app.dispatch;

/**
 * Where a carousel's card loading (INCOMPLETE, COMPLETE), or a list screen's load, stands; or a
 * paged list's load, or the backup check's, whose first six ordinals the backup screen maps to
 * its status.
 */
public enum LoadState {
    Failed,
    Loading,
    NoBackups,
    DeviceNotOnboarded,
    DeviceOnboarded,
    Unknown,
    INCOMPLETE,
    COMPLETE,
    /** A list screen whose load has ended. */
    LOADED
}
