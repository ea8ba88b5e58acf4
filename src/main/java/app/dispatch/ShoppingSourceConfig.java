package app.dispatch;

/** Where a shopping source loads from: the session and the endpoint's path. */
public final class ShoppingSourceConfig {
    public final UserSession session;
    public final String path;

    public ShoppingSourceConfig(UserSession session, String path) {
        this.session = session;
        this.path = path;
    }
}
