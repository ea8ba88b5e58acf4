package app.dispatch;

/** Expiring media in a message: its view mode, media and, for receipts, its raven state. */
public final class ExpiringMediaPayload {
    public String viewMode;
    public FeedItem feedItem;
    public MediaReference mediaRef;
    public RavenInfo raven;
}
