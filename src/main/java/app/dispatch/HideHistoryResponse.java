package app.dispatch;

/** The server's answer to hiding a browser history item. */
public final class HideHistoryResponse {
}
