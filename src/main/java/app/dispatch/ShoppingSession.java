package app.dispatch;

/** The session of a shopping search. */
public final class ShoppingSession {
    public final UserSession session;

    public ShoppingSession(UserSession session) {
        this.session = session;
    }
}
