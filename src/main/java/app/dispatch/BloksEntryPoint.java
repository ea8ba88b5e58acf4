package app.dispatch;

/** The chaining screen's Bloks entry point. */
public enum BloksEntryPoint {
    INSTANCE
}
