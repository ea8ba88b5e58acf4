package app.dispatch;

import org.json.JSONObject;

/** A power-up's media attachment transport. */
public class MediaAttachmentSpec extends JsonWrapper {
    public MediaAttachmentSpec(JSONObject json) {
        super(json);
    }
}
