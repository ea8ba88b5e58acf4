/*
 * Parses an approval answer's JSON body into an ApprovePostResponse; ApiClient creates the parser
 * through its no-argument constructor.
 */
package app.dispatch;

import org.json.JSONObject;

public final class ApprovePostParser implements ResponseParser<ApprovePostResponse> {
    @Override
    public ApprovePostResponse parse(JSONObject body) {
        return new ApprovePostResponse(body);
    }
}
