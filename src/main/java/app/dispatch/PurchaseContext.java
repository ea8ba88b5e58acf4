package app.dispatch;

import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;

/** A purchase flow: its controller and who hears of a failure. */
public final class PurchaseContext {
    public final InAppPurchaseControllerBase controller;
    public final PurchaseCallback callback;

    public PurchaseContext(InAppPurchaseControllerBase controller, PurchaseCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }
}
