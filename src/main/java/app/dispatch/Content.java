package app.dispatch;

import org.json.JSONObject;

/** A payload's content: the message body and an optional quote. */
public class Content extends JsonWrapper {
    public Content(JSONObject json) {
        super(json);
    }

    public JsonWrapper getMessageBody() {
        return get(JsonWrapper.class, "message_body");
    }

    public Quote getQuote() {
        return get(Quote.class, "quote");
    }
}
