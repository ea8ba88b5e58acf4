package app.dispatch;

import org.json.JSONObject;

/** A link preview's thumbnail image. */
public class LinkPreviewThumbSpec extends JsonWrapper {
    public LinkPreviewThumbSpec(JSONObject json) {
        super(json);
    }
}
