package app.dispatch;

/** Performance marker of one product fetch, keyed by the product id. */
public final class ProductFetchLogger {
    public final String productId;

    public ProductFetchLogger(String productId) {
        this.productId = productId;
    }

    public static int instanceKey(ProductFetchLogger logger) {
        return logger.productId.hashCode();
    }
}
