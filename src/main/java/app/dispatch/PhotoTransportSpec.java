/*
 * Wraps a photo transport's JSON object and adds nothing to the base wrapper.
 */
package app.dispatch;

import org.json.JSONObject;

/** A photo's transport. */
public class PhotoTransportSpec extends JsonWrapper {
    public PhotoTransportSpec(JSONObject json) {
        super(json);
    }
}
