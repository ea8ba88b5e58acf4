package app.dispatch;

import org.json.JSONObject;

/** The answer to a pending post's approval. */
public final class ApprovePostResponse extends ModerationResponse {
    public ApprovePostResponse(JSONObject body) {
        super(body);
    }
}
