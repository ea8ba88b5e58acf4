package app.dispatch;

/** What a row's taps do: pick a product, or start a call. */
public final class RowActions {
    public final ProductCallback productCallback;
    public final CallButton callButton;

    public RowActions(ProductCallback productCallback, CallButton callButton) {
        this.productCallback = productCallback;
        this.callButton = callButton;
    }
}
