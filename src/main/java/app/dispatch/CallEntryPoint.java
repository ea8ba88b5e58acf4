package app.dispatch;

/** Where in the app a call was started. */
public enum CallEntryPoint {
    ROOMS_TAB_RECENT_CALLS,
    END_SCREEN,
    RING_SCREEN
}
