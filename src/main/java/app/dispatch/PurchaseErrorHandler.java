package app.dispatch;

import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;

public final class PurchaseErrorHandler {
    /** Reports a purchase that could not be built and tells the flow's callback. */
    public static void handle(ErrorReporter reporter, InAppPurchaseControllerBase controller, PurchaseCallback callback) {
        reporter.report("purchase_invalid");
        callback.onPurchaseFailed("purchase_invalid");
    }
}
