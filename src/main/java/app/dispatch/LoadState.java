package app.dispatch;

/**
 * Where a carousel's card loading stands (INCOMPLETE, COMPLETE); or a paged list's load, or the
 * backup check's, whose first six ordinals the backup screen maps to its status.
 */
public enum LoadState {
    Failed,
    Loading,
    NoBackups,
    DeviceNotOnboarded,
    DeviceOnboarded,
    Unknown,
    INCOMPLETE,
    COMPLETE
}
