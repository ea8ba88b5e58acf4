package app.dispatch;

/** What a settings screen is told to do. */
public enum UiEvent {
    REFRESH
}
