package app.dispatch;

/** The media a midcard shows. */
public final class MediaLookup {
    public static MediaItem mediaOf(MidcardItem item) {
        return item.getModel().media;
    }

    /** The session's cached feed item of a query (a media id), if any. */
    public static FeedItem find(String query, LazyValue session) {
        return query == null ? null : HashUtil.sessionOf(session).singleton(FeedCache.class, FeedCache::new).items.get(query);
    }
}
