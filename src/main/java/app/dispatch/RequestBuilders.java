package app.dispatch;

/** Builds image requests of a client. */
public final class RequestBuilders {
    public static ImageRequest create(RequestClient client, String key) {
        ImageRequest request = new ImageRequest(new FeedItem(key, 1, 0, 0, null, null));
        request.client = client;
        return request;
    }
}
