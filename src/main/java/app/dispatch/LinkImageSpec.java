package app.dispatch;

import org.json.JSONObject;

/** A link's plain image: url and size. */
public class LinkImageSpec extends JsonWrapper {
    public LinkImageSpec(JSONObject json) {
        super(json);
    }
}
