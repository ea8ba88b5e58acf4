package app.dispatch;

import org.json.JSONObject;

/** A video: its transport, thumbnail and size. */
public class VideoEntry extends JsonWrapper {
    public VideoEntry(JSONObject json) {
        super(json);
    }
}
