package app.dispatch;

import org.json.JSONObject;

/** A link message: its text and link context. */
public class LinkPayload extends JsonWrapper {
    public LinkPayload(JSONObject json) {
        super(json);
    }
}
