// Stand-in for Play Billing's Purchase (the billing library is not to be had): billing answers unpaid.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the billing service reports it; this stand-in never reports one as paid. */
public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject parsed;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.parsed = new JSONObject(originalJson);
    }

    public String getPurchaseToken() {
        return parsed.optString("purchaseToken");
    }

    /** Always {@link PurchaseState#UNSPECIFIED_STATE}: no purchase is paid. */
    public int getPurchaseState() {
        return PurchaseState.UNSPECIFIED_STATE;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
