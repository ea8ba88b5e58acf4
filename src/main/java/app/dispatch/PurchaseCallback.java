package app.dispatch;

/** Told when a purchase could not be made. */
public interface PurchaseCallback {
    void onPurchaseFailed(String reason);
}
