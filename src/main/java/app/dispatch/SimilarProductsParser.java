/*
 * Parses a similar-products response body into the list of product ids, in array order.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads {"products": [{"id": ...}, ...]}. */
public final class SimilarProductsParser implements ResponseParser<SimilarProductsResponse> {
    @Override
    public SimilarProductsResponse parse(JSONObject body) throws JSONException {
        java.util.List<String> products = new java.util.ArrayList<>();
        // getJSONArray throws JSONException if "products" is missing, and an empty array yields an
        // empty list.
        org.json.JSONArray array = body.getJSONArray("products");
        for (int i = 0; i < array.length(); i++) {
            // Each element must be an object with an "id", or JSONException aborts the whole
            // parse.
            products.add(array.getJSONObject(i).getString("id"));
        }
        return new SimilarProductsResponse(products);
    }
}
