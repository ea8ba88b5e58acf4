package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the message settings update's answer: {"data": {"status"}}. */
public final class UpdateSettingsParser implements ResponseParser<UpdateSettingsResponse> {
    @Override
    public UpdateSettingsResponse parse(JSONObject body) throws JSONException {
        return new UpdateSettingsResponse(body.getJSONObject("data").getString("status"));
    }
}
