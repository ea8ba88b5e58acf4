/*
 * Turns a JSON body into a CommentResponse that holds each raw comment object, for
 * CommentResponse.convert to read later.
 */
package app.dispatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads a page of comments: "media_id" and the "comments" array. */
public final class CommentResponseParser implements ResponseParser<CommentResponse> {
    @Override
    public CommentResponse parse(JSONObject body) throws JSONException {
        CommentResponse response = new CommentResponse(body.optString("media_id"));
        JSONArray comments = body.optJSONArray("comments");
        // A missing or non-array "comments" value gives an empty page, while a non-object entry
        // makes getJSONObject throw JSONException.
        for (int i = 0; comments != null && i < comments.length(); i++) {
            response.comments.add(comments.getJSONObject(i));
        }
        return response;
    }
}
