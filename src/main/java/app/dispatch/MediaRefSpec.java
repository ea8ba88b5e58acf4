package app.dispatch;

import org.json.JSONObject;

/** The media inside an expiring media holder. */
public class MediaRefSpec extends JsonWrapper {
    public MediaRefSpec(JSONObject json) {
        super(json);
    }
}
