package app.dispatch;

/** Where a paged list's refresh stands. */
public enum RefreshState {
    Loading,
    Done,
    Unknown
}
