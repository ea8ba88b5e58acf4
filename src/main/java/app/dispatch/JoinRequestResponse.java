package app.dispatch;

import org.json.JSONObject;

/** The answer to a join request's accept or decline. */
public final class JoinRequestResponse extends ModerationResponse {
    public JoinRequestResponse(JSONObject body) {
        super(body);
    }
}
