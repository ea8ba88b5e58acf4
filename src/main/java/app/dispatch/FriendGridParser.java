/*
 * Turns a response body into a friend grid response, leaving the payload null when the body has no
 * payload object.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads {"payload": {"grid_id", "status", "members": [ids], "next_max_id"}}. */
public final class FriendGridParser implements ResponseParser<FriendGridResponse> {
    @Override
    public FriendGridResponse parse(JSONObject body) throws JSONException {
        JSONObject payload = body.optJSONObject("payload");
        if (payload == null) {
            return new FriendGridResponse(null);
        }
        // isNull is also true when the key is absent, so a missing cursor marks the last page.
        String nextMaxId = payload.isNull("next_max_id") ? null : payload.getString("next_max_id");
        return new FriendGridResponse(new FriendGridPayload(payload.getString("grid_id"), payload.getString("status"), ResponseParser.strings(payload.getJSONArray("members")), nextMaxId));
    }
}
