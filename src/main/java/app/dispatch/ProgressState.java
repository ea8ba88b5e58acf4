package app.dispatch;

/** The progress view shows progress. */
public enum ProgressState {
    INSTANCE
}
