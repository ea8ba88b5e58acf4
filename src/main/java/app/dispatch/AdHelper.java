package app.dispatch;

/** An ad's sheet texts: its owner and report key. */
public final class AdHelper {
    public static String getTitle(FeedItem item, UserSession session) {
        return item.mediaInfo.owner != null ? item.mediaInfo.owner.getUsername() : null;
    }

    public static String getSubtitle(FeedItem item, UserSession session) {
        return item.mediaInfo.reportKey;
    }
}
