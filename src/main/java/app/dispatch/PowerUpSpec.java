package app.dispatch;

import org.json.JSONObject;

/** A text's power-up: its style and media attachment. */
public class PowerUpSpec extends JsonWrapper {
    public PowerUpSpec(JSONObject json) {
        super(json);
    }
}
