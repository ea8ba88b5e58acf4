package app.dispatch;

/** A lambda over an item, by kind. */
public final class ItemLambda {
    public final FeedItem item;
    public final int kind;

    public ItemLambda(FeedItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }
}
