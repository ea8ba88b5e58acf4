/*
 * Turns a created broadcast chat's response body into its thread id.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a created broadcast chat: {"thread_id": ...}. */
public final class CreatorChatResponseParser implements ResponseParser<CreatorChatResponse> {
    @Override
    public CreatorChatResponse parse(JSONObject body) throws JSONException {
        // getString throws JSONException when thread_id is absent, so there is no null result.
        return new CreatorChatResponse(body.getString("thread_id"));
    }
}
