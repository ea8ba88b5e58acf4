/*
 * Turns a response body into a CreateGridResponse.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads {"payload": {"grid_id"}}. */
public final class CreateGridParser implements ResponseParser<CreateGridResponse> {
    @Override
    public CreateGridResponse parse(JSONObject body) throws JSONException {
        JSONObject payload = body.optJSONObject("payload");
        // A body without payload gives a null payload, but a payload lacking grid_id throws
        // JSONException.
        return new CreateGridResponse(payload == null ? null : new CreatedGridPayload(payload.getString("grid_id")));
    }
}
