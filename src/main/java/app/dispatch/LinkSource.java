package app.dispatch;

/** Where a link was opened from. */
public enum LinkSource {
    EVENTS_NUX
}
