/*
 * Wraps a video transport's JSON object, handing it straight to JsonWrapper.
 */
package app.dispatch;

import org.json.JSONObject;

/** A video's transport. */
public class VideoTransportSpec extends JsonWrapper {
    public VideoTransportSpec(JSONObject json) {
        super(json);
    }
}
