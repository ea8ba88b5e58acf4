package app.dispatch;

/** Fetches a product feed page; its marker instance is keyed by the request. */
public final class ProductFeedFetcher {
    public final ProductRequest request;
    public final String cursor;

    public ProductFeedFetcher(ProductRequest request, String cursor) {
        this.request = request;
        this.cursor = cursor;
    }

    public static int instanceKey(ProductFeedFetcher fetcher) {
        return (fetcher.request.productId + "/" + fetcher.request.categoryId).hashCode();
    }
}
