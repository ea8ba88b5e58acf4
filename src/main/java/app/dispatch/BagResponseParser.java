/*
 * Turns a bag JSON body into a BagResponse that lists each item's id in array order.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads {"items": [{"id": ...}, ...]}. */
public final class BagResponseParser implements ResponseParser<BagResponse> {
    @Override
    public BagResponse parse(JSONObject body) throws JSONException {
        java.util.List<String> items = new java.util.ArrayList<>();
        // getJSONArray and getString throw JSONException when "items" or an "id" is missing, so
        // one bad entry fails the whole parse. An empty array gives an empty list.
        org.json.JSONArray array = body.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
            items.add(array.getJSONObject(i).getString("id"));
        }
        return new BagResponse(items);
    }
}
