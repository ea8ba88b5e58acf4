package app.dispatch;

import org.json.JSONObject;

/** The server's answer to a group create or edit: the group as saved. */
public final class GroupResponse {
    public final JSONObject group;

    public GroupResponse(JSONObject group) {
        this.group = group;
    }
}
