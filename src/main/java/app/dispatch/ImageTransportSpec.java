/*
 * Wraps an image's transport JSON object, handing it to JsonWrapper.
 */
package app.dispatch;

import org.json.JSONObject;

/** An image's transport. */
public class ImageTransportSpec extends JsonWrapper {
    public ImageTransportSpec(JSONObject json) {
        super(json);
    }
}
