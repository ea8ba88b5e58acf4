package app.dispatch;

/** The default options of a scheduled closed live: none chosen. */
public enum DefaultOptions {
    INSTANCE
}
