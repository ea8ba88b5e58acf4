package app.dispatch;

/**
 * A request to open a merchant's cart (merchantId, the primary id) from an entry point;
 * selectionDone when the caller has already chosen the destination.
 */
public final class CartRequest {
    public final CartDestination destination;
    public final String merchantId;
    public final String secondaryId;
    public final int entryPoint;
    public final boolean direct;
    public final boolean selectionDone;

    public CartRequest(CartDestination destination, String merchantId, String secondaryId, int entryPoint, boolean direct, boolean selectionDone) {
        this.destination = destination;
        this.merchantId = merchantId;
        this.secondaryId = secondaryId;
        this.entryPoint = entryPoint;
        this.direct = direct;
        this.selectionDone = selectionDone;
    }
}
