package app.dispatch;

public final class ItemBinders {
    /** The host's row for an item, under a key made of the given key and the item's id. */
    public static BoundItem create(FeedItem item, InsightsHost host, String key) {
        return new FeedItemBinding(key + ":" + item.id, host);
    }
}
