package app.dispatch;

import org.json.JSONObject;

/** The server's answer to a moderation call: its status, the item it acted on and the action taken. */
public class ModerationResponse {
    public final String status;
    public final String id;
    public final String action;

    public ModerationResponse(JSONObject body) {
        this.status = body.optString("status");
        this.id = body.optString("id", null);
        this.action = body.optString("action", null);
    }
}
