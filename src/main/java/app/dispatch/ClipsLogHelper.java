/*
 * Turns clips viewer events into named analytics events. Each public method picks an event name
 * and a list of field name and value pairs, then passes them to send. send creates the event on
 * the session's client, fills in its fields and sends it.
 */
package app.dispatch;

/** Logs the clips viewer's entries, trends-report and audio events to the session's event client. */
public final class ClipsLogHelper {
    /**
     * fields are read as alternating name and value pairs. Index 0 is a name and 1 its value, and
     * so on. A name that is not a String throws ClassCastException, and an odd count throws
     * ArrayIndexOutOfBoundsException when the last name has no value.
     */
    private static void send(UserSession session, String name, Object... fields) {
        ClipsEvent event = Analytics.client(session).createEvent(name);
        // The loop steps by two, so ("a", 1, "b", 2) puts a=1 and then b=2.
        for (int i = 0; i < fields.length; i += 2) {
            event.fields.put((String) fields[i], fields[i + 1]);
        }
        // The event is sent once, after every pair has been put.
        event.send();
    }

    public static void logEntry(EntryPoint entryPoint, EntryAction action, TrackingSession tracking, FeedItem item, InsightsHost host,
                                UserSession session, Integer slot, String mediaId, int position) {
        // tracking is read for its session id and host for its module name, so neither may be
        // null. slot is passed as the boxed Integer it arrives as.
        send(session, "clips_entry", "entry_point", entryPoint, "action", action, "session", tracking.sessionId,
                "module", host.moduleName, "slot", slot, "media_id", mediaId, "position", position);
    }

    /** The impression of an entry (logEntry logs its tap). */
    public static void logEntryAlt(EntryPoint entryPoint, EntryAction action, TrackingSession tracking, FeedItem item, InsightsHost host,
                                   UserSession session, Integer slot, String mediaId, int position) {
        // Writes the same fields as logEntry; only the event name differs, so tap and impression
        // events match field by field.
        send(session, "clips_entry_impression", "entry_point", entryPoint, "action", action, "session", tracking.sessionId,
                "module", host.moduleName, "slot", slot, "media_id", mediaId, "position", position);
    }

    public static void logTrendsReportOpen(ClipsSource source, HostFragment host, UserSession session, String reportKey, Object extra,
                                           String mediaId, long mediaPk) {
        // The varargs call boxes mediaPk into a Long.
        send(session, "trends_report_open", "source", source, "report_key", reportKey, "media_id", mediaId, "media_pk", mediaPk);
    }

    public static void logTrendsReportImpression(ClipsSource source, SessionInfo info, HostFragment host, UserSession session, String mediaId,
                                                 Object extra, long mediaPk, String audioId) {
        // info is read for its session id, so it must not be null.
        send(session, "trends_report_impression", "source", source, "session", info.sessionId, "media_id", mediaId,
                "media_pk", mediaPk, "audio_id", audioId);
    }

    public static void logAudio(ClipsSource source, AudioEntrySurface surface, InsightsHost host, FeedItem item, String sourceLabel,
                                UserSession session, Object extra, String sessionId, String trackingSessionId, String sourceName,
                                String audioSessionId, String shapeName, long lengthMs, long position) {
        // media_id comes from item.getId() rather than a passed id, so item must not be null.
        // lengthMs and position go in as boxed Longs.
        send(session, "clips_audio_tap", "surface", surface, "media_id", item.getId(), "session", sessionId,
                "tracking_session", trackingSessionId, "source", sourceName, "audio_session", audioSessionId,
                "shape", shapeName, "length_ms", lengthMs, "position", position);
    }
}
