package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds contact logging parameters and fills share events. */
public final class ContactLogParamsFactory {
    /** The user's logging data and whether contacts are on. */
    public static Map<String, Object> buildParams(Map<String, ?> loggingData, boolean contactsEnabled) {
        Map<String, Object> params = new LinkedHashMap<>(loggingData);
        params.put("contacts_enabled", contactsEnabled);
        return params;
    }

    public static void populate(ShareType type, ClipsEvent event, InsightsHost host) {
        event.fields.put("share_type", type);
        event.fields.put("module", host.moduleName);
    }

    public static void attachUrl(ClipsEvent event, ReelsMetrics metrics, String url) {
        event.fields.put("url", url);
    }
}
