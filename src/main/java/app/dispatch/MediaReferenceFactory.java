package app.dispatch;

public final class MediaReferenceFactory {
    /** A reference to the item for the session's user; null when the item has no id. */
    public static MediaReference create(FeedItem item, UserSession session) {
        if (item.id == null) {
            return null;
        }
        return new MediaReference(item.id, item.mediaType, session.user.getId());
    }
}
