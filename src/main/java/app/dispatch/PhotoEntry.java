package app.dispatch;

import org.json.JSONObject;

/** A photo: its transport and size. */
public class PhotoEntry extends JsonWrapper {
    public PhotoEntry(JSONObject json) {
        super(json);
    }
}
