package app.dispatch;

import org.json.JSONObject;

/** The quoted part of a message. */
public class Quote extends JsonWrapper {
    public Quote(JSONObject json) {
        super(json);
    }
}
