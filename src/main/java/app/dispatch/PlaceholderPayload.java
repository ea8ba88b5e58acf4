package app.dispatch;

/** Stands in for content the app can't show; reason says why (e.g. "need_update"). */
public final class PlaceholderPayload {
    public final String reason;

    public PlaceholderPayload(String reason) {
        this.reason = reason;
    }
}
