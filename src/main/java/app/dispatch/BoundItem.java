package app.dispatch;

public interface BoundItem extends Drawable {
    /**
     * Binds a feed item as the session sees it. Only a feed item's row ({@link FeedItemBinding})
     * is bound so; a keyed binding gets its parts when it is built.
     */
    default void bind(FeedItem item, UserSession session) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is bound when it is built");
    }
}
