package app.dispatch;

import org.json.JSONObject;

/** A reference to shared content: its kind and id. */
public class ContentRefInfo extends JsonWrapper {
    public ContentRefInfo(JSONObject json) {
        super(json);
    }
}
