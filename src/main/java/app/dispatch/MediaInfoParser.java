package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaInfoParser {
    /** A draft's stored media edits (JSON text) as an object; null stays null. */
    public static JSONObject parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
