/*
 * Parses the settings body by reading three strings from its data object, in constructor order.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the message settings query's answer: {"data": {"ig_followers", "others_on_ig", "others_on_fb"}}. */
public final class FbSettingsParser implements ResponseParser<FbSettingsResponse> {
    @Override
    public FbSettingsResponse parse(JSONObject body) throws JSONException {
        // getJSONObject and getString throw JSONException on a missing key, so one absent field
        // fails the whole parse.
        JSONObject data = body.getJSONObject("data");
        return new FbSettingsResponse(data.getString("ig_followers"), data.getString("others_on_ig"), data.getString("others_on_fb"));
    }
}
