package app.dispatch;

import org.json.JSONObject;

public final class TypeNames {
    /** The hash of the object's "__typename" ("" when absent), for switching on the kind. */
    public static int typeHash(JSONObject json) {
        return json.optString("__typename").hashCode();
    }
}
