/*
 * Wraps the body's "group" object; the result holds null when that key is missing or is not an
 * object.
 */
package app.dispatch;

import org.json.JSONObject;

/** Reads {"group": {...}}. */
public final class GroupResponseParser implements ResponseParser<GroupResponse> {
    @Override
    public GroupResponse parse(JSONObject body) {
        return new GroupResponse(body.optJSONObject("group"));
    }
}
