package app.dispatch;

/** Where a clips log event comes from. */
public enum ClipsSource {
    DEFAULT
}
