/*
 * Turns the users array of a response body into a CreatorsResponse.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads {"users": [ids]}. */
public final class CreatorsResponseParser implements ResponseParser<CreatorsResponse> {
    @Override
    public CreatorsResponse parse(JSONObject body) throws JSONException {
        // A body without users gives null users rather than an empty list, and a users value that
        // is not an array throws JSONException.
        return new CreatorsResponse(body.has("users") ? ResponseParser.strings(body.getJSONArray("users")) : null);
    }
}
