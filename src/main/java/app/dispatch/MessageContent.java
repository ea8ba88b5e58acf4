package app.dispatch;

import org.json.JSONObject;

/** A message body's content, one kind by its "__typename": Text, ContentRef, Link, Like or Media. */
public class MessageContent extends JsonWrapper {
    public MessageContent(JSONObject json) {
        super(json);
    }

    public TextContent getTextBlock() {
        return "Text".equals(json.optString("__typename")) ? new TextContent(json) : null;
    }

    public JsonWrapper getRefBlock() {
        return "ContentRef".equals(json.optString("__typename")) ? new JsonWrapper(json) : null;
    }

    public MediaBlock getMediaBlock() {
        return "Media".equals(json.optString("__typename")) ? new MediaBlock(json) : null;
    }
}
