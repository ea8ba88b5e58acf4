package app.dispatch;

/** The folders of message requests. */
public enum RequestFolder {
    REQUESTS_ALL,
    REQUESTS_PRIMARY,
    REQUESTS_GENERAL,
    REQUESTS_HIDDEN
}
