package app.dispatch;

/** A shopping surface's logging: its analytics, session token and entry source. */
public final class ShoppingLogging {
    public final EventClient analytics;
    public String sessionToken;
    public String entrySource;

    public ShoppingLogging(EventClient analytics) {
        this.analytics = analytics;
    }
}
