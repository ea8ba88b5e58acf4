package app.dispatch;

/** The session of a shopping search, and the last search it ran. */
public final class ShoppingSession {
    public final UserSession session;
    public SearchRequest lastSearch;

    public ShoppingSession(UserSession session) {
        this.session = session;
    }
}
