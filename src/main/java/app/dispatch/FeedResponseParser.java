/*
 * Turns a JSON body into a FeedResponse: each object in the items array becomes a list entry
 * holding its id, in array order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads {"items": [{"id": ...}, ...]}. */
public final class FeedResponseParser implements ResponseParser<FeedResponse> {
    @Override
    public FeedResponse parse(JSONObject body) throws JSONException {
        List<ListEntry> items = new ArrayList<>();
        // A body without an items array throws JSONException instead of giving an empty page.
        JSONArray array = body.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
            // An entry without an id throws, so one bad entry fails the whole parse.
            items.add(new ListEntry(array.getJSONObject(i).getString("id")));
        }
        return new FeedResponse(new FeedContent(items));
    }
}
