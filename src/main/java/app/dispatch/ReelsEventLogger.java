package app.dispatch;

/** Puts a Reels position on an event. */
public final class ReelsEventLogger {
    public static void logPosition(ClipsEvent event, ReelsMetrics metrics, int position) {
        event.fields.put("position", position);
    }
}
