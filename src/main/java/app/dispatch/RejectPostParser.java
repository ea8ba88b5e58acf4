/*
 * Parses a post rejection by wrapping the whole JSON body in a RejectPostResponse.
 */
package app.dispatch;

import org.json.JSONObject;

public final class RejectPostParser implements ResponseParser<RejectPostResponse> {
    @Override
    public RejectPostResponse parse(JSONObject body) {
        return new RejectPostResponse(body);
    }
}
