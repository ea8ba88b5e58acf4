package app.dispatch;

import org.json.JSONObject;

/** A video's thumbnail image. */
public class VideoThumbSpec extends JsonWrapper {
    public VideoThumbSpec(JSONObject json) {
        super(json);
    }
}
