package app.dispatch;

import org.json.JSONObject;

/** A link's preview: title, summary, url, images and music preview. */
public class LinkContext extends JsonWrapper {
    public LinkContext(JSONObject json) {
        super(json);
    }
}
