package app.dispatch;

import org.json.JSONObject;

/** A command over a text range: offset, length, type and fbids. */
public class CommandSpec extends JsonWrapper {
    public CommandSpec(JSONObject json) {
        super(json);
    }
}
