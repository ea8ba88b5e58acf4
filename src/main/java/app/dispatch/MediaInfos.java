package app.dispatch;

/** What a post carries, from a feed item. */
public final class MediaInfos {
    public static MediaInfo from(FeedItem item) {
        MediaInfo info = new MediaInfo();
        info.reportKey = item.id;
        return info;
    }
}
