/*
 * Wraps a query's JSON data, taking its orders array once when constructed.
 */
package com.dalnera.direct.ordermanagement.graphql;

import org.json.JSONArray;
import org.json.JSONObject;

/** The orders list query's answer: its orders. */
public final class IGP2MOrderManagementOrderListQueryResponseImpl {
    public final JSONArray orders;

    public IGP2MOrderManagementOrderListQueryResponseImpl(JSONObject data) {
        // Null when "orders" is missing or not an array.
        this.orders = data.optJSONArray("orders");
    }
}
