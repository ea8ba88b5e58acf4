package com.facebook.payments.dcp.xapp.controller;

import app.dispatch.ErrorReporter;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/** Takes the purchases billing reports: grants those billing says are paid, reports the others. */
public class InAppPurchaseControllerBase {
    public final ErrorReporter errorReporter = new ErrorReporter();
    /** The purchase tokens granted. */
    public final List<String> granted = new ArrayList<>();

    public static void handlePurchases(InAppPurchaseControllerBase controller, List<Purchase> purchases, boolean fromDialog) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                controller.granted.add(purchase.getPurchaseToken());
            } else {
                controller.errorReporter.report("purchase_not_paid");
            }
        }
    }
}
