package app.dispatch;

/** Logs a like state change. */
public final class LikeStateLogger {
    public static void log(LikeState from, LikeState to, FeedItem item, UserSession session) {
        Logger.log("likes", "%s: %s -> %s", item.id, from, to);
    }
}
