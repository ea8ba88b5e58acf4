/*
 * Holds product and category ids; ProductFeedFetcher joins them with a slash and hashes the result
 * as its key.
 */
package app.dispatch;

public final class ProductRequest {
    public final String productId;
    public final String categoryId;

    public ProductRequest(String productId, String categoryId) {
        this.productId = productId;
        this.categoryId = categoryId;
    }
}
