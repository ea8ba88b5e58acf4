package app.dispatch;

/** Where a carousel's card loading, or a list screen's load, stands. */
public enum LoadState {
    INCOMPLETE,
    COMPLETE,
    /** A list screen whose load has ended. */
    LOADED
}
