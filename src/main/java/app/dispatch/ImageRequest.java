package app.dispatch;

/** A request for a post's image. */
public final class ImageRequest {
    public final FeedItem A01;

    public ImageRequest(FeedItem item) {
        this.A01 = item;
    }
}
