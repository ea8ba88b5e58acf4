package app.dispatch;

/** The progress view is shown. */
public enum ShowingState {
    INSTANCE
}
