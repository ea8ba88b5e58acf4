package app.dispatch;

/** Fills share events. */
public final class ContactLogParamsFactory {
    public static void populate(ShareType type, ClipsEvent event, InsightsHost host) {
        event.fields.put("share_type", type);
        event.fields.put("module", host.moduleName);
    }

    public static void attachUrl(ClipsEvent event, ReelsMetrics metrics, String url) {
        event.fields.put("url", url);
    }
}
