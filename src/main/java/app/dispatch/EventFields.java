/*
 * Static helpers that write fields onto analytics events under fixed keys, taking the values from
 * the action, host, tracking session or caller.
 */
package app.dispatch;

/** Puts entry and media fields on an event. */
public final class EventFields {
    public static void setEntryAction(EntryAction action, ClipsEvent event, InsightsHost host) {
        event.fields.put("action", action);
        event.fields.put("module", host.moduleName);
    }

    public static void setMedia(ClipsEvent event, TrackingSession tracking, String mediaId) {
        event.fields.put("media_id", mediaId);
        event.fields.put("session", tracking.sessionId);
    }

    /**
     * Stores the action's enum name as text, where setEntryAction puts the action object itself.
     */
    public static void putAction(CowatchLogAction action, ContentEvent event, Object extra) {
        event.addExtra("action", action.name());
    }

    public static void putLong(AnalyticsEvent event, String key, long value) {
        event.rawEvent.fields.put(key, value);
    }
}
