package app.dispatch;

import org.json.JSONObject;

/** An image: its transport and size. */
public class ImageWrapper extends JsonWrapper {
    public ImageWrapper(JSONObject json) {
        super(json);
    }
}
