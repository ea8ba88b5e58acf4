package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContactLogParamsFactory {
    /** The user's logging data and whether contacts are on. */
    public static Map<String, Object> buildParams(Map<String, ?> loggingData, boolean contactsEnabled) {
        Map<String, Object> params = new LinkedHashMap<>(loggingData);
        params.put("contacts_enabled", contactsEnabled);
        return params;
    }
}
