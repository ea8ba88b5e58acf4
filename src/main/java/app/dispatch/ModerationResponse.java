package app.dispatch;

import org.json.JSONObject;

/** The server's answer to a moderation call: its status and the item it acted on. */
public class ModerationResponse {
    public final String status;
    public final String id;

    public ModerationResponse(JSONObject body) {
        this.status = body.optString("status");
        this.id = body.optString("id", null);
    }
}
