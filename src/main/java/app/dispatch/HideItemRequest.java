package app.dispatch;

/** A request to hide an item, for the session. */
public final class HideItemRequest {
    public final UserSession session;

    public HideItemRequest(UserSession session) {
        this.session = session;
    }
}
