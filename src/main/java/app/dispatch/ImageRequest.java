package app.dispatch;

/** A request for a post's image. */
public final class ImageRequest {
    public final FeedItem feedItem;

    public ImageRequest(FeedItem item) {
        this.feedItem = item;
    }

    /** The client running it, and the sticker request it serves with its kind. */
    public RequestClient client;
    public Object callback;
    public int callbackKind;
}
