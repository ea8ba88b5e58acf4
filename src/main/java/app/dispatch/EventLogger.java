/*
 * Records a post event in the logger as "surface:itemId", for example "feed:42".
 */
package app.dispatch;

/** Logs events on posts. */
public final class EventLogger {
    public static void log(ReelsLogger logger, FeedItem item, String surface) {
        logger.logged.add(surface + ":" + item.getId());
    }
}
