package app.dispatch;

/** A product to buy, for a user. */
public final class PurchaseRequest {
    public final String productId;
    public final String userId;

    public PurchaseRequest(String productId, String userId) {
        this.productId = productId;
        this.userId = userId;
    }
}
