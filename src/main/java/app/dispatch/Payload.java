package app.dispatch;

import org.json.JSONObject;

/** An incoming payload of the messaging transport. */
public class Payload extends JsonWrapper {
    public Payload(JSONObject json) {
        super(json);
    }

    public Content getContent() {
        return get(Content.class, "content");
    }
}
