package app.dispatch;

/** Loads a carousel row's next cards. */
public final class Loader {
    public final FeedItem item;
    public final FeedItemContext context;
    public final UserSession session;

    public Loader(FeedItem item, FeedItemContext context, UserSession session) {
        this.item = item;
        this.context = context;
        this.session = session;
    }

    public LoadState state;

    /** Starts loading from the item's card: the context's last loaded index becomes the item's. */
    public static void start(LoadState state, Loader loader, Object cursor, Object callback) {
        loader.state = state;
        loader.context.lastIndex = loader.item.getIndex();
    }
}
