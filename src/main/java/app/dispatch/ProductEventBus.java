package app.dispatch;

/** The session's bus of product events. */
public final class ProductEventBus {
    public static EventBus get(UserSession session) {
        return session.getEventBus();
    }
}
