/*
 * Pairs a merchant id with a product id to name one merchant's product; both are fixed at
 * construction.
 */
package app.dispatch;

/** A product of a merchant. */
public final class ProductKey {
    public final String merchantId;
    public final String productId;

    public ProductKey(String merchantId, String productId) {
        this.merchantId = merchantId;
        this.productId = productId;
    }
}
