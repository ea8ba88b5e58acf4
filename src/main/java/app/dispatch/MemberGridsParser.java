/*
 * Turns a JSON body into a MemberGridsResponse: a missing or non-object payload gives a null
 * payload, while a payload without a grids array throws JSONException.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads {"payload": {"grids": [ids]}}. */
public final class MemberGridsParser implements ResponseParser<MemberGridsResponse> {
    @Override
    public MemberGridsResponse parse(JSONObject body) throws JSONException {
        JSONObject payload = body.optJSONObject("payload");
        return new MemberGridsResponse(payload == null ? null : new MemberGridsPayload(ResponseParser.strings(payload.getJSONArray("grids"))));
    }
}
