package app.dispatch;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBuilder {
    /** The map as a JSON object's text; fails for a key that is null. */
    public static String toJson(Map<String, String> map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        return json.toString();
    }
}
