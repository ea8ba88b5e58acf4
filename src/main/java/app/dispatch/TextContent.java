package app.dispatch;

import org.json.JSONObject;

/** A text message: its text, commands (mentions) and power-up. */
public class TextContent extends JsonWrapper {
    public TextContent(JSONObject json) {
        super(json);
    }
}
