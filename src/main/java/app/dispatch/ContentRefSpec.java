package app.dispatch;

import org.json.JSONObject;

/** A reference to shared content. */
public class ContentRefSpec extends JsonWrapper {
    public ContentRefSpec(JSONObject json) {
        super(json);
    }
}
