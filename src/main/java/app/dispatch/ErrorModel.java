/*
 * Turns a response body into a ResponseModel of the ids in its "items" array, kept in array order.
 */
package app.dispatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Reads a shopping answer; an answer without "items" is an error. */
public final class ErrorModel implements ResponseParser<ResponseModel> {
    @Override
    public ResponseModel parse(JSONObject body) throws JSONException {
        // getJSONArray throws JSONException when "items" is missing or not an array.
        JSONArray items = body.getJSONArray("items");
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            ids.add(items.getString(i));
        }
        return new ResponseModel(ids);
    }
}
