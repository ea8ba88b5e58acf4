package app.dispatch;

/** A click on a product: the post, product name, position and product id. */
public final class ProductClick {
    public final FeedItem item;
    public final String name;
    public final int position;
    public final long productId;

    public ProductClick(FeedItem item, String name, int position, long productId) {
        this.item = item;
        this.name = name;
        this.position = position;
        this.productId = productId;
    }
}
