package app.dispatch;

/** A poll action over an item, by kind, done through the poll's actions. */
public final class ItemActionLambda {
    public final FeedItem item;
    public final int kind;
    public final PollActions actions;

    public ItemActionLambda(FeedItem item, int kind, PollActions actions) {
        this.item = item;
        this.kind = kind;
        this.actions = actions;
    }
}
