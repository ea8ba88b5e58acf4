package app.dispatch;

/** How the last fetch of a screen ended. */
public enum FetchStatus {
    LOADING,
    SUCCESS,
    FAIL
}
