package app.dispatch;

/** A request for a post's image. */
public final class ImageRequest {
    public final FeedItem A01;

    public ImageRequest(FeedItem item) {
        this.A01 = item;
    }

    /** The client running it, and the sticker request it serves with its kind. */
    public RequestClient client;
    public Object callback;
    public int callbackKind;
}
