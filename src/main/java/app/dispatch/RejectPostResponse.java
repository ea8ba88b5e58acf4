package app.dispatch;

import org.json.JSONObject;

/** The answer to a pending post's rejection. */
public final class RejectPostResponse extends ModerationResponse {
    public RejectPostResponse(JSONObject body) {
        super(body);
    }
}
