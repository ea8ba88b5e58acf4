package app.dispatch;

/** How the last page load of a channel's activity feed went. */
public enum ThreadLoadState {
    SUCCESS,
    PAGINATION_LOAD_FAILED
}
